package app.analysis;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * Shared functions.
 */
public final class Functions {
    /**
     * Invokes a static method with no arguments and gives its result.
     */
    public static final Function<Method, Object> INVOKE = method -> {
        try {
            return method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    };
}

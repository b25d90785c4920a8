package app.analysis;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * Finds the public method of a class that has the given name and no parameters.
 */
public final class MethodLookup implements Function<Class<?>, Method> {
    public final String methodName;
    public final int kind;

    public MethodLookup(String methodName, int kind) {
        this.methodName = methodName;
        this.kind = kind;
    }

    @Override
    public Method apply(Class<?> type) {
        try {
            return type.getMethod(this.methodName);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }
}

package app.analysis;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Functions used across the processors.
 */
public final class CommonFunctions {
    /**
     * A new, empty list, whatever the key.
     */
    public static final Function NEW_LIST = key -> new ArrayList<>();

    public static final Function<String, String> TO_DESCRIPTOR = TypeNames::toDescriptor;
}

/*
 * Shared function constants: a list factory and the mapping from source type names to descriptors.
 */
package app.analysis;

import java.util.function.Function;

/**
 * Functions used across the processors.
 */
public final class CommonFunctions {
    public static final Function NEW_LIST = Factories.ARRAY_LIST_CREATOR;

    public static final Function<String, String> TO_DESCRIPTOR = TypeNames::toDescriptor;
}

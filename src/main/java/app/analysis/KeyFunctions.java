package app.analysis;

import java.util.function.Function;

/**
 * Functions that give the key something is sorted by.
 */
public class KeyFunctions {
    /**
     * A type sorts by its descriptor.
     */
    public static final Function<TypeRef, String> sortKey = type -> type.descriptor;
}

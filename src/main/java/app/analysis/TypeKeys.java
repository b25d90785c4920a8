package app.analysis;

/**
 * Keys for node types.
 */
public final class TypeKeys {
    /**
     * A class is its own type key.
     */
    public static Object of(Class<?> type) {
        return type;
    }
}

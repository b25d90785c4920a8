package util.thread;

/**
 * Utility helper for converting objects to strings.
 */
@SuppressWarnings("unused")
public class StringConverter {

    /**
     * A null value yields the text "null" instead of throwing.
     */
    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

}

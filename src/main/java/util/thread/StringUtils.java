package util.thread;

/**
 * Utility class with small reusable string-related helper methods.
 */
public class StringUtils {


    /**
     * Compare two strings safely handling null values.
     * <p>
     * Returns {@code true} when both are null or when they are equal using
     * {@link String#equals(Object)}.
     *
     * @param first first string (may be null)
     * @param second second string (may be null)
     * @return true if strings are equal or both null
     */
    public static boolean equalsNullSafe(String first, String second) {

        if (first == null) {
            return (second == null);
        }


        // first is non-null here, so a null second gives false.
        boolean equal = first.equals(second);


        return equal;
    }




    /**
     * Whitespace-only text such as " " counts as non-empty.
     */
    public static boolean isNullOrEmpty(String text) {
        boolean empty = (text == null || text.isEmpty());
        return empty;
    }


    /**
     * Replaces every literal occurrence, not a regex; any null argument throws
     * NullPointerException.
     */
    public static String replaceText(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }



    /**
     * Return the first {@code len} characters of {@code text}.
     * <p>
     * If {@code text} is empty, or {@code len} is less than or equal to zero,
     * an empty string is returned. If {@code len} is greater than the length
     * of {@code text}, the full string is returned.
     *
     * @param text source string
     * @param len    number of characters to keep
     * @return truncated string or empty string when input is empty or
     *         {@code len <= 0}
     */
    public static String truncate(String text, int len) {
        // The literal-first form makes this test null-safe; a null text with len > 0 still throws
        // at text.length().
        if ("".equals(text)) {
            return "";
        }

        if (len <= 0) {
            return "";
        }
        // len equal to the length falls through; substring then returns the whole text.
        if (len > text.length()) {
            return text;
        }


        String prefix = text.substring(0, len);
        return prefix;

    }
    /**
     * Throws NumberFormatException for null, empty or out-of-range text, or a radix outside 2 to
     * 36.
     */
    public static int parseIntRadix(String text, int radix) {
        int value = Integer.parseInt(text, radix);
        return value;
    }

}

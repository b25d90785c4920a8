package util.thread;

/**
 * Utility helpers for numeric conversions.
 */
@SuppressWarnings("unused")
public class NumberFormatter {

    /**
     * Convert an int to its decimal string representation.
     * <p>
     * Equivalent to {@link Integer#toString(int)}.
     *
     * @param value value to convert
     * @return decimal string representation
     */
    public static String intToString(int value) {
        // Negative values keep their minus sign, so -42 becomes "-42".
        return String.valueOf(value);
    }
}

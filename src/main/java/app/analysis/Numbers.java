package app.analysis;

import java.math.BigDecimal;

/**
 * Number parsing that refuses overlong number texts.
 */
public class Numbers {
    /** The longest number text that is parsed. */
    private static final int MAX_LENGTH = 10_000;

    public static void checkLength(String text) {
        if (text.length() > MAX_LENGTH) {
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
    }

    public static BigDecimal parseBigDecimal(String text) {
        checkLength(text);
        return new BigDecimal(text);
    }
}

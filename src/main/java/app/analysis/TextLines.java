package app.analysis;

import java.util.Arrays;
import java.util.List;

/**
 * Splits text into lines.
 */
public final class TextLines {
    /**
     * The lines of text, split at \n, \r\n or \r; trailing empty lines are dropped.
     */
    public static List<String> split(String text) {
        return Arrays.asList(text.split("\\r\\n|\\n|\\r"));
    }
}

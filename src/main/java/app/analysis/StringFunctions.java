/*
 * Exposes String.trim as a shared Function for mapping strings.
 */
package app.analysis;

import java.util.function.Function;

/**
 * Functions on strings.
 */
public final class StringFunctions {
    public static final Function<String, String> TRIM = String::trim;
}

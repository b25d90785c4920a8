/*
 * Gives a builder that starts with the given text, and joins parts with no separator.
 */
package app.analysis;

/**
 * String helpers.
 */
public class Strings {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}

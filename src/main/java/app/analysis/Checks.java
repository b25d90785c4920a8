/*
 * Gives one precondition helper, which throws IllegalStateException with the given message when
 * the condition is false.
 */
package app.analysis;

/**
 * Precondition checks.
 */
public final class Checks {

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

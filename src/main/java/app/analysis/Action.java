package app.analysis;

/**
 * Takes no arguments and returns nothing; results travel through side effects.
 */
public interface Action {
    void run();

    /**
     * Whether the action must run with the input at the place it was reached rather than at the
     * token end.
     */
    default boolean needsPosition() {
        return false;
    }

    /**
     * Runs the action for a lexer's recognizer.
     */
    default void execute(Recognizer recognizer) {
        run();
    }
}

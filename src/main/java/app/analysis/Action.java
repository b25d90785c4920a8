package app.analysis;

/**
 * Takes no arguments and returns nothing; results travel through side effects.
 */
public interface Action {
    void run();
}

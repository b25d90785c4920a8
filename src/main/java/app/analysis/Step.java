package app.analysis;

/**
 * A step that runs once the step before it ends.
 */
public interface Step {
    void apply(boolean success);
}

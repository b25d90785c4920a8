package app.analysis;

/**
 * The state of a value under an operation; whoever changes it sets changed.
 */
public class ValueState {
    public boolean changed;

    public ValueState(StateOp op) {
    }

    public boolean isChanged() {
        return changed;
    }
}

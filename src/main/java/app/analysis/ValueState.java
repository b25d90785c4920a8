package app.analysis;

/**
 * The state of a value under an operation; whoever changes it sets changed.
 */
public class ValueState {
    public final StateOp op;
    public boolean changed;

    public ValueState(StateOp op) {
        this.op = op;
    }

    public boolean isChanged() {
        return changed;
    }
}

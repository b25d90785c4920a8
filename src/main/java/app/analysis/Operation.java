package app.analysis;

/**
 * An operation waiting to run. One on a view in a container ends with its view in finalState;
 * cancelling it completes it.
 */
public class Operation {
    public ViewState finalState;
    public OpType type;
    public StateOwner owner;
    public boolean isStarted;
    public boolean isCanceled;
    public boolean isComplete;

    public Operation() {
    }

    public Operation(ViewState finalState, OpType type, StateOwner owner) {
        this.finalState = finalState;
        this.type = type;
        this.owner = owner;
    }

    public void start() {
        isStarted = true;
    }

    public void cancel() {
        if (!isCanceled) {
            isCanceled = true;
            complete();
        }
    }

    public void complete() {
        isComplete = true;
    }

    /** Takes the given final state; a type other than NONE also replaces this one's. */
    public void mergeWith(ViewState finalState, OpType type) {
        this.finalState = finalState;
        if (type != OpType.NONE) {
            this.type = type;
        }
    }
}

package app.analysis;

import android.view.ViewGroup;

import java.util.List;

/**
 * Operation queue without animations: each operation puts its view in its final state at once and
 * completes.
 */
public class DefaultOperationQueue extends OperationQueue {
    public DefaultOperationQueue(ViewGroup container) {
        super(container);
    }

    /** Nothing is animated, so the direction that dispatch gives is not used. */
    @Override
    public void applyOperations(List<Operation> operations, boolean dispatch) {
        for (Operation operation : operations) {
            operation.finalState.applyTo(operation.owner.view());
            operation.complete();
            running.remove(operation);
        }
    }
}

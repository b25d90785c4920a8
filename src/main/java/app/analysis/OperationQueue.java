/*
 * Keeps a per-container queue of pending and running operations and stores it in a view tag so
 * that every caller for the same container shares it. executePending cancels the running
 * operations, keeps those not complete after cancel, moves all pending operations to running,
 * starts them and hands them to applyOperations. When the container is not attached, the queue is
 * flushed instead: pending operations are started and then every running and pending one is
 * cancelled. Methods that change the lists hold the lock on pending, and completeAdding runs
 * before each flush, execute or finish step.
 */
package app.analysis;

import android.util.Log;
import android.view.ViewGroup;

import com.talretia.Pro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class OperationQueue {

  /**
   * Keeps one queue per container in a view tag. When a new queue is created, factory must be a
   * non-null DefaultFactory.
   */
  public static OperationQueue getOrCreate(ViewGroup container, Factory factory) {
    final Object tag =
        container.getTag(R.drawable.abc_list_selector_disabled_holo_light);
    // The tag is reused when present, so factory is only cast and null-checked when a new queue
    // has to be made.
    if (tag instanceof OperationQueue) {
      return (OperationQueue) tag;
    } else {
      // The cast throws for a factory of any other type, and requireNonNull throws for null.
      Objects.requireNonNull((DefaultFactory) factory);
      OperationQueue queue = new DefaultOperationQueue(container);
      container.setTag(R.drawable.abc_list_selector_disabled_holo_light,
          queue);
      return queue;
    }
  }

  public final ViewGroup container;
  public final ArrayList<Operation> pending = new ArrayList<>();
  public final ArrayList<Operation> running = new ArrayList<>();
  public boolean needsDispatch = false;
  public boolean isPaused = false;

  public OperationQueue(ViewGroup group) {
    container = group;
  }

  public abstract void applyOperations(List<Operation> pending, boolean dispatch);

  public void flushAll() {
    final boolean isAttached = Windows.isAttached(container);

    synchronized (pending) {
      completeAdding();

      for (Operation operation : pending) {
        operation.start();
      }

      // Both loops iterate over copies, so cancel may change running or pending without disrupting
      // the loop.
      for (Operation operation : new ArrayList<>(running)) {
        if (Logger.isLoggable(Log.VERBOSE)) {
          final StringBuilder sb = new StringBuilder();
          if (!isAttached) {
            sb.append("Container ").append(container)
                .append(" is not attached to window. ");
          }
          Objects.toString(operation);
        }
        operation.cancel();
      }
      for (Operation operation : new ArrayList<>(pending)) {
        if (Logger.isLoggable(Log.VERBOSE)) {
          final StringBuilder sb = new StringBuilder();
          if (!isAttached) {
            sb.append("Container ").append(container)
                .append(" is not attached to window. ");
          }
          Objects.toString(operation);
        }
        operation.cancel();
      }
    }
  }

  public void executePending() {
    if (isPaused) {
      return;
    }

    // A detached container cannot run its operations, so everything is flushed and the dispatch
    // request is dropped.
    if (!Windows.isAttached(container)) {
      flushAll();
      needsDispatch = false;
      return;
    }

    synchronized (pending) {
      if (pending.isEmpty()) {
        return;
      }

      // Running operations are cancelled first; those still not complete afterwards are put back
      // into running.
      var currentRunningOps = new ArrayList<>(running);
      running.clear();
      for (Operation operation : currentRunningOps) {
        if (Logger.isLoggable(Log.VERBOSE)) {
          Objects.toString(operation);
        }
        operation.cancel();
        if (!operation.isComplete) {
          running.add(operation);
        }
      }

      completeAdding();

      // Pending operations are moved into running before they start, and the dispatch flag given
      // to applyOperations is reset straight after.
      var currentPendingOps = new ArrayList<>(pending);
      pending.clear();
      running.addAll(currentPendingOps);
      for (Operation operation : currentPendingOps) {
        operation.start();
      }

      applyOperations(currentPendingOps, needsDispatch);
      needsDispatch = false;
    }
  }

  /**
   * Merges every ADDING operation with the state taken from its view's visibility and type NONE;
   * it takes no lock itself, and the methods in this class call it while holding the pending lock.
   */
  public final void completeAdding() {
    for (Operation operation : pending) {
      if (operation.type == OpType.ADDING) {
        operation.mergeWith(
            ViewState.from(operation.owner.view().getVisibility()),
            OpType.NONE);
      }
    }
  }

  /**
   * Returns the first pending operation for an equal owner that is not cancelled, or null when
   * there is none; it does not lock pending.
   */
  public final Operation findPending(StateOwner owner) {
    for (Operation pendingOperation : pending) {
      if (pendingOperation.owner.equals(owner)
          && !pendingOperation.isCanceled) {
        return pendingOperation;
      }
    }

    return null;
  }

  public void finishDeferred() {
    synchronized (pending) {
      completeAdding();

      isPaused = false;
      // Scans from the newest pending operation back and stops at the first one whose final state
      // is VISIBLE while its view currently is not.
      for (int index = pending.size() - 1; index >= 0; --index) {
        Operation operation = pending.get(index);

        final ViewState currentViewState = ViewState.from(operation.owner.view());
        final ViewState lastAddedState = operation.finalState;
        final ViewState lastAddedViewState = ViewState.VISIBLE;

        if (lastAddedState == lastAddedViewState
            && currentViewState != lastAddedViewState) {
          isPaused = false;
          break;
        }
      }
    }
  }

}

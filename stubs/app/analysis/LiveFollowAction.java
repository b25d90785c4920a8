// Stands in for the bundled compiler's IR: a callback, chosen by kind, that marks the nodes that follow a live node.
package app.analysis;

public class LiveFollowAction extends ItemAction {
    public LiveFollowAction(EventRecorder recorder, int kind) {
        super(recorder, null, kind);
    }
}

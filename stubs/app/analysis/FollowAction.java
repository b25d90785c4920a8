// Stands in for the bundled compiler's IR: a callback, chosen by kind, that marks the nodes that follow an object call.
package app.analysis;

public class FollowAction extends ItemAction {
    public FollowAction(EventRecorder recorder, int kind) {
        super(recorder, null, kind);
    }
}

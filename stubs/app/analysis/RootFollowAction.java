// Stands in for the bundled compiler's IR: a callback, chosen by kind, that marks the nodes that follow a root at an exit.
package app.analysis;

public class RootFollowAction extends ItemAction {
    public RootFollowAction(EventRecorder recorder, int kind) {
        super(recorder, null, kind);
    }
}

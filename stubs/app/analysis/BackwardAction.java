// Stands in for the bundled compiler's IR: a callback, chosen by kind, that records an item, at the nodes a backward walk meets.
package app.analysis;

public class BackwardAction extends ItemAction {
    public BackwardAction(EventRecorder recorder, Object event, int kind) {
        super(recorder, event, kind);
    }
}

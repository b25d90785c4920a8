// Stands in for the bundled compiler's IR: a callback, chosen by kind, that records an item, at the nodes a forward walk meets.
package app.analysis;

public class ForwardAction extends ItemAction {
    public ForwardAction(EventRecorder recorder, Object event, int kind) {
        super(recorder, event, kind);
    }
}

// Stands in for the bundled compiler's IR: a callback, chosen by kind, that records a call or record that changes a tracked object's state.
package app.analysis;

public class StateAction extends ItemAction {
    public StateAction(EventRecorder recorder, Object event, int kind) {
        super(recorder, event, kind);
    }
}

// Stands in for the bundled compiler's IR: a callback, chosen by kind, that marks the roots at an exit.
package app.analysis;

public class RootAction extends ItemAction {
    public RootAction(EventRecorder recorder, int kind) {
        super(recorder, null, kind);
    }
}

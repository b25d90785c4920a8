// Stands in for the bundled compiler's IR: a callback, chosen by kind, that marks the live nodes an unmatched item meets.
package app.analysis;

public class LiveAction extends ItemAction {
    public LiveAction(EventRecorder recorder, int kind) {
        super(recorder, null, kind);
    }
}

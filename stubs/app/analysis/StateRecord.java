// Stands in for the bundled compiler's IR: a record of a call that changes a tracked object's state.
package app.analysis;

public class StateRecord extends PathSink {
    public StateRecord(Object descriptor, Object parent) {
        super(descriptor, parent);
    }
}

// Stands in for the bundled compiler's IR: a record of a call that makes an object from a tracked object.
package app.analysis;

public class ObjectRecord extends PathSink {
    public ObjectRecord(Object descriptor, Object parent) {
        super(descriptor, parent);
    }
}

// Stands in for the bundled compiler's IR: how a step ended; a kind of Result.
package app.analysis;

public class Status extends Result {
    public static final Status DONE = new Status();

    public Status() {
        super(null, null, null, null);
    }

    /** A step that ended with detail, such as a state. */
    public Status(Object detail) {
        super(null, null, null, detail);
    }
}

// Stands in for the bundled compiler's IR: a cached yes-or-no answer, or UNKNOWN while it is still to be worked out.
package app.analysis;

public class Phase {
    public static final Phase UNKNOWN = new Pending();
    public static final Phase TRUE = new Phase(true);
    public static final Phase FALSE = new Phase(false);

    public final boolean value;

    public Phase(boolean value) {
        this.value = value;
    }

    public static Phase of(boolean value) {
        return value ? TRUE : FALSE;
    }

    public boolean isTrue() {
        return value;
    }
}

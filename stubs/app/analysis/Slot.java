// Stands in for the bundled compiler's IR: a numbered slot of a method, which may be disabled.
package app.analysis;

public class Slot {
    public final int index;
    public boolean disabled;

    public Slot(int index) {
        this.index = index;
    }

    public boolean isDisabled() {
        return disabled;
    }
}

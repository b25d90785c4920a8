// Stands in for the bundled compiler's IR: a method as a usage count sees it.
package app.analysis;

public class MethodEntry extends Method {
    public MethodEntry() {
        signature = new Signature(false);
    }

    /** Conservatively virtual. */
    public boolean isVirtual() {
        return true;
    }
}

// Stands in for the bundled compiler's IR: the definition a field reference resolves to, or none.
package app.analysis;

public class FieldResolution {
    public final Resolvable target;

    public FieldResolution(Resolvable target) {
        this.target = target;
    }

    public boolean isSuccess() {
        return target != null;
    }

    public Resolvable singleTarget() {
        return target;
    }

    /** The target, which must be there. */
    public Resolvable expectSingleTarget() {
        if (target == null) {
            throw new IllegalStateException("No single target");
        }
        return target;
    }
}

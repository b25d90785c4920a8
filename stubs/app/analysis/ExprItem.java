// Stands in for the bundled compiler's IR: an expression that calls a callee, such as an allocation.
package app.analysis;

public class ExprItem extends Item {
    public final Callee callee;
    /** The class an allocation makes. */
    public Type type;

    public ExprItem(Value out, Callee callee) {
        super(null, out);
        this.callee = callee;
    }
}

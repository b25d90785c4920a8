// Stands in for the bundled compiler's IR: a constant.
package app.analysis;

public class ConstItem extends Item {
    public final long constant;

    public ConstItem(Value out, int constant) {
        this(out, (long) constant);
    }

    public ConstItem(Value out, long constant) {
        super(null, out);
        this.constant = constant;
    }
}

// Stands in for the bundled compiler's IR: the type of the null constant.
package app.analysis;

public class NullIrType extends ReferenceValueType {
    public NullIrType() {
        super(null);
    }
}

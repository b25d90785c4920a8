package app.analysis;

/**
 * The type of a value: primitive unless it is a reference type.
 */
public class ValueType extends IrType {
    public boolean isPrimitive() {
        return !(this instanceof ReferenceValueType);
    }

    public boolean isNullable() {
        return false;
    }

    public ReferenceValueType asReference() {
        return (ReferenceValueType) this;
    }
}

// Stands in for the bundled compiler's IR: the type of a reference to a class.
package app.analysis;

public class ReferenceValueType extends ValueType {
    public final Type type;

    public ReferenceValueType(Type type) {
        this.type = type;
    }

    /** Conservatively may be null. */
    @Override
    public boolean isNullable() {
        return true;
    }
}

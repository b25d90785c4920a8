// Stands in for the bundled compiler's IR: a type, by its descriptor.
package app.analysis;

public class Type implements TypeName {
    public final String descriptor;

    public Type(String descriptor) {
        this.descriptor = descriptor;
    }

    public String descriptor() {
        return descriptor;
    }

    public boolean matches(String descriptor) {
        return this.descriptor.equals(descriptor);
    }

    /** Primitive for a one-letter descriptor, else a reference to this type. */
    public ValueType kind() {
        return descriptor.length() == 1 ? ValueTypes.PRIMITIVE : new ReferenceValueType(this);
    }
}

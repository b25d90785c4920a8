package app.analysis;

/**
 * A reference to a type, by its descriptor.
 */
public class TypeRef {
    public final String descriptor;

    public TypeRef(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}

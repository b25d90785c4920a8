package app.analysis;

public final class ThisReference implements ValueSource {
    public final Scope owner;
    public final TypeRef value;

    public ThisReference(Scope owner, TypeRef value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final TypeRef type() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints "this:" followed by the type; the owner is not included.
        return "this:" + this.value;
    }
}

/*
 * Value source for a this reference in a scope: type returns the stored type, and toString prints
 * it after "this:".
 */
package app.analysis;

public final class ThisReference implements ValueSource {
    public final Scope owner;
    public final TypeRef type;

    public ThisReference(Scope owner, TypeRef type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final TypeRef type() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "this:" + this.type;
    }
}

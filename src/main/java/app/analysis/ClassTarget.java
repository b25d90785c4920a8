package app.analysis;

/**
 * A class that a lookup found.
 */
public class ClassTarget extends LookupTarget {
    public final TypeRef type;

    public ClassTarget(TypeRef type) {
        this.type = type;
    }

    public TypeRef type() {
        return type;
    }
}

package app.analysis;

/**
 * A reference to a field: the type holding it, its name and its type.
 */
public class FieldKey {
    public final TypeRef holder;
    public final String name;
    public final TypeRef type;

    public FieldKey(TypeRef holder, String name, TypeRef type) {
        this.holder = holder;
        this.name = name;
        this.type = type;
    }
}

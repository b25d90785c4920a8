package app.analysis;

/**
 * A reference to a method: the type holding it, its name and its descriptor.
 */
public class MethodKey {
    public final TypeRef holder;
    public final String name;
    public final MemberDescriptor descriptor;

    public MethodKey(TypeRef holder, String name, MemberDescriptor descriptor) {
        this.holder = holder;
        this.name = name;
        this.descriptor = descriptor;
    }
}

// Stands in for the bundled compiler's IR: a reference to a member, by its descriptor.
package app.analysis;

public class MemberReference extends Member {
    public String descriptor;
    public TypeName holder;

    public String descriptorString() {
        return descriptor;
    }
}

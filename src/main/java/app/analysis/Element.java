package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * A class of the program: whether it is abstract, and its fields and methods.
 */
public class Element {
    public final boolean isAbstract;
    public final List<MemberInfo> members;

    public Element(boolean isAbstract, List<MemberInfo> members) {
        this.isAbstract = isAbstract;
        this.members = members;
    }

    public boolean isAbstract() {
        return this.isAbstract;
    }

    public List<MemberInfo> members() {
        return this.members;
    }

    /**
     * The fields that are not static.
     */
    public List<FieldInfo> instanceFields() {
        List<FieldInfo> fields = new ArrayList<>();
        for (MemberInfo member : this.members) {
            if (member instanceof FieldInfo && !member.isStatic) {
                fields.add((FieldInfo) member);
            }
        }
        return fields;
    }
}

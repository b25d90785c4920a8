package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * A class of the program: whether it is abstract, and its fields and methods. As a Declaration it is
 * a class that the program defines.
 */
public class Element extends Declaration {
    public final boolean isAbstract;
    public final List<MemberInfo> members;

    public Element(boolean isAbstract, List<MemberInfo> members) {
        this.isAbstract = isAbstract;
        this.members = members;
    }

    /**
     * The declaration as a class of the program; null for any other.
     */
    public static Element asProgramElement(Declaration declaration) {
        return declaration instanceof Element ? (Element) declaration : null;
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

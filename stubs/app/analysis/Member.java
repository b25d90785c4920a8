// Stands in for the bundled compiler's IR: a field or method, by its owner class and its type.
package app.analysis;

public class Member extends Site {
    public Type owner;
    public Type type;
    public Definition definition;

    /** This member's definition among the members of the given class definition. */
    public Def definitionIn(Def owner) {
        return owner == null ? null : owner.members.get(this);
    }

    /** This member as a method, or null when it is not one. */
    public Method asMethod() {
        return this instanceof Method ? (Method) this : null;
    }

    /** Conservatively accessible, so access guards stay. */
    public boolean isAccessibleFrom(Session session) {
        return true;
    }
}

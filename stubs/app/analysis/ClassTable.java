// Stands in for the bundled compiler's IR: the program's classes by type, which resolve members.
package app.analysis;

import java.util.HashMap;

public class ClassTable extends HashMap<TypeRef, ClassDefinition> {
    /** The member's definition in its owner class. */
    public Probe lookup(Member member) {
        ClassDefinition owner = get(member.owner);
        return new Probe(owner == null ? null : owner.members.get(member));
    }
}

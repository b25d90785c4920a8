package app.analysis;

import java.util.HashMap;
import java.util.Map;

/**
 * The definition of a class, with the definitions of its members.
 */
public class ClassDefinition extends TypeDefinition {
    public final Map<Member, Definition> members = new HashMap<>();

    /** The definition as a class definition, or null when it is none. */
    public static ClassDefinition fromDefinition(Definition definition) {
        return definition instanceof ClassDefinition ? (ClassDefinition) definition : null;
    }
}

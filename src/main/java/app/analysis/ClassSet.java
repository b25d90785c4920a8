package app.analysis;

import java.util.Set;

/**
 * A set of class definitions.
 */
public class ClassSet {
    public final Set<ClassDefinition> members;

    public ClassSet(Set<ClassDefinition> members) {
        this.members = members;
    }
}

package app.analysis;

import java.util.List;

/**
 * A keep rule on classes, built from where it was read, its text, what it matches and its members.
 */
public abstract class ClassRule {
    public ClassRule(Origin origin, Position position, String source, Spec spec, Flags flags, Flags otherFlags,
            boolean negated, TypeMatcher kind, NameMatcher name, Spec otherSpec, ClassMatcher parent,
            boolean extended, List members) {
    }

    public abstract ClassRule self();

    /**
     * The rule's name, as rule files write it.
     */
    public abstract String getRecordName();
}

package app.analysis;

import java.util.List;

/**
 * A keep rule on classes: where it was read, its text, what it matches and its members.
 */
public abstract class ClassRule {
    public final Origin origin;
    public final Position position;
    public final String source;
    public final Spec spec;
    public final Flags flags;
    public final Flags otherFlags;
    public final boolean negated;
    public final TypeMatcher kind;
    public final NameMatcher name;
    public final Spec otherSpec;
    public final ClassMatcher parent;
    public final boolean extended;
    public final List members;

    public ClassRule(Origin origin, Position position, String source, Spec spec, Flags flags, Flags otherFlags,
            boolean negated, TypeMatcher kind, NameMatcher name, Spec otherSpec, ClassMatcher parent,
            boolean extended, List members) {
        this.origin = origin;
        this.position = position;
        this.source = source;
        this.spec = spec;
        this.flags = flags;
        this.otherFlags = otherFlags;
        this.negated = negated;
        this.kind = kind;
        this.name = name;
        this.otherSpec = otherSpec;
        this.parent = parent;
        this.extended = extended;
        this.members = members;
    }

    public abstract ClassRule self();

    /**
     * The rule's name, as rule files write it.
     */
    public abstract String getRecordName();
}

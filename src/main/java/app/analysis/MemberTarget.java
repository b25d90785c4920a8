package app.analysis;

/**
 * A method or field that a lookup found, by its reference (a MethodKey or a FieldKey).
 */
public class MemberTarget<R> extends LookupTarget {
    public final R reference;

    public MemberTarget(R reference) {
        this.reference = reference;
    }

    public R reference() {
        return reference;
    }
}

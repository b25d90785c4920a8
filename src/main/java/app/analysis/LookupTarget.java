package app.analysis;

/**
 * What a lookup finds: a class, or a method or field by its reference.
 */
public abstract class LookupTarget {
    public boolean isClass() {
        return this instanceof ClassTarget;
    }

    public boolean isMethod() {
        return this instanceof MemberTarget && ((MemberTarget<?>) this).reference instanceof MethodKey;
    }

    public ClassTarget asClass() {
        return (ClassTarget) this;
    }

    @SuppressWarnings("unchecked")
    public MemberTarget<MethodKey> asMethod() {
        return (MemberTarget<MethodKey>) this;
    }

    @SuppressWarnings("unchecked")
    public MemberTarget<FieldKey> asField() {
        return (MemberTarget<FieldKey>) this;
    }
}

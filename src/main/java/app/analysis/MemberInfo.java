package app.analysis;

/**
 * A field or method of a class element.
 */
public class MemberInfo {
    public final boolean isStatic;

    public MemberInfo(boolean isStatic) {
        this.isStatic = isStatic;
    }
}

/*
 * Records whether a class field is static, through MemberInfo, and whether it carries annotations,
 * both fixed at construction.
 */
package app.analysis;

/**
 * A field of a class element.
 */
public class FieldInfo extends MemberInfo {
    public final boolean annotated;

    public FieldInfo(boolean isStatic, boolean annotated) {
        super(isStatic);
        this.annotated = annotated;
    }

    public boolean hasAnnotations() {
        return this.annotated;
    }
}

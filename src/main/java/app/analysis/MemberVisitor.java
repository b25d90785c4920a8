package app.analysis;

/**
 * Visits the annotations and attributes of a member, then its end. Each call is handed on to
 * next, when there is one.
 */
public class MemberVisitor {
    public final int api;
    public final MemberVisitor next;

    public MemberVisitor(int api, MemberVisitor next) {
        this.api = api;
        this.next = next;
    }

    public AnnotationSink annotation(String desc, boolean visible) {
        return this.next != null ? this.next.annotation(desc, visible) : null;
    }

    public AnnotationSink typeAnnotation(int typeRef, PathSpec typePath, String desc, boolean visible) {
        return this.next != null ? this.next.typeAnnotation(typeRef, typePath, desc, visible) : null;
    }

    public void attribute(AttributeData attribute) {
        if (this.next != null) {
            this.next.attribute(attribute);
        }
    }

    public void end() {
        if (this.next != null) {
            this.next.end();
        }
    }
}

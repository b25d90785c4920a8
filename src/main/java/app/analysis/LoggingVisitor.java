package app.analysis;

/**
 * A {@link MemberVisitor} that forwards each visit to the next visitor and also prints it
 * through the given sink.
 */
public final class LoggingVisitor extends MemberVisitor {
    public final TraceSink target;

    @Override
    public AnnotationSink annotation(final String desc, final boolean visible) {
        // Each event is printed and flushed before it is forwarded.
        TraceWriter t = (TraceWriter) this.target;
        PrintNode printed = t.printAnnotation(desc, visible);
        t.flush();
        MemberVisitor next = this.next;
        // With no next visitor the wrapper holds null and only prints.
        return new TraceAnnotation(next != null ? next.annotation(desc, visible) : null, printed);
    }

    @Override
    public void attribute(final AttributeData value) {
        TraceWriter t = (TraceWriter) this.target;
        t.printAttribute(value);
        t.flush();
        MemberVisitor next = this.next;
        if (next != null) {
            next.attribute(value);
        }
    }

    @Override
    public void end() {
        TraceWriter t = (TraceWriter) this.target;
        t.flush();
        MemberVisitor next = this.next;
        if (next != null) {
            next.end();
        }
    }

    @Override
    public AnnotationSink typeAnnotation(final int typeRef, final PathSpec typePath, final String desc, final boolean visible) {
        TraceWriter t = (TraceWriter) this.target;
        PrintNode printed = t.printTypeAnnotation(typeRef, typePath, desc, visible);
        t.flush();
        MemberVisitor next = this.next;
        return new TraceAnnotation(next != null ? next.typeAnnotation(typeRef, typePath, desc, visible) : null, printed);
    }

    /**
     * The target argument becomes the chained next visitor; the sink is stored in the target
     * field.
     */
    public LoggingVisitor(MemberVisitor target, TraceSink sink) {
        super(589824, target);
        this.target = sink;
    }
}

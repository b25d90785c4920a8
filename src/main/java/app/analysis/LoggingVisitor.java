/*
 * Each callback casts the sink to TraceWriter, prints the event and flushes, then forwards to the
 * next visitor if one is set, so output is printed before the next visitor runs. The annotation
 * callbacks return a TraceAnnotation that pairs the printed node with the next visitor's sink, or
 * with null when there is no next visitor.
 */
package app.analysis;

/**
 * A {@link MemberVisitor} that forwards each visit to the next visitor and also prints it
 * through the given sink.
 */
public final class LoggingVisitor extends MemberVisitor {
    public final TraceSink sink;

    @Override
    public AnnotationSink annotation(final String desc, final boolean visible) {
        // The sink must be a TraceWriter; any other TraceSink fails this cast on the first
        // callback.
        TraceWriter writer = (TraceWriter) this.sink;
        PrintNode printed = writer.printAnnotation(desc, visible);
        writer.flush();
        MemberVisitor next = this.next;
        return new TraceAnnotation(next != null ? next.annotation(desc, visible) : null, printed);
    }

    @Override
    public void attribute(final AttributeData value) {
        TraceWriter writer = (TraceWriter) this.sink;
        writer.printAttribute(value);
        writer.flush();
        MemberVisitor next = this.next;
        if (next != null) {
            next.attribute(value);
        }
    }

    @Override
    public void end() {
        // end prints nothing of its own; it only flushes pending output before forwarding.
        TraceWriter writer = (TraceWriter) this.sink;
        writer.flush();
        MemberVisitor next = this.next;
        if (next != null) {
            next.end();
        }
    }

    @Override
    public AnnotationSink typeAnnotation(final int typeRef, final PathSpec typePath, final String desc, final boolean visible) {
        TraceWriter writer = (TraceWriter) this.sink;
        PrintNode printed = writer.printTypeAnnotation(typeRef, typePath, desc, visible);
        writer.flush();
        MemberVisitor next = this.next;
        return new TraceAnnotation(next != null ? next.typeAnnotation(typeRef, typePath, desc, visible) : null, printed);
    }

    /**
     * The next visitor is chained; the sink receives the printed events.
     */
    public LoggingVisitor(MemberVisitor next, TraceSink sink) {
        super(589824, next);
        this.sink = sink;
    }
}

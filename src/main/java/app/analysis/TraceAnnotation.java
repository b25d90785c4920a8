package app.analysis;

/**
 * The sink of a printed annotation: the next visitor's sink, which may be null, and what was
 * printed for it.
 */
public class TraceAnnotation extends AnnotationSink {
    public final AnnotationSink next;
    public final PrintNode printed;

    public TraceAnnotation(AnnotationSink next, PrintNode printed) {
        this.next = next;
        this.printed = printed;
    }
}

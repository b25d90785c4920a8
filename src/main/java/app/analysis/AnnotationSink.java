package app.analysis;

/**
 * Receives the values of an annotation.
 */
public class AnnotationSink {
}

package app.analysis;

/**
 * What a TraceWriter printed for one event.
 */
public class PrintNode {
}

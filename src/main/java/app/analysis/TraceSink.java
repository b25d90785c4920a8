package app.analysis;

/**
 * Where a tracing visitor prints its events.
 */
public interface TraceSink {
}

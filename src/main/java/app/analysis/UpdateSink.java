/*
 * Callback interface for dispatch targets that accept updates.
 */
package app.analysis;

/**
 * Receives updates.
 */
public interface UpdateSink extends DispatchTarget {
    void handleUpdate(Update update);
}

package app.analysis;

/**
 * Gives the current keys and values as one snapshot.
 */
public interface ItemSource {
    Snapshot snapshot();
}

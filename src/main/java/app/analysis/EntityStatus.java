package app.analysis;

/**
 * Where an entity is in its run: new, waiting in a queue, or active.
 */
public enum EntityStatus {
    NEW, QUEUED, ACTIVE;

    public boolean isQueued() {
        return this == QUEUED;
    }
}

package app.analysis;

/**
 * A reference that a ReferenceManager handles once it is queued.
 */
public interface ManagedReference {
}

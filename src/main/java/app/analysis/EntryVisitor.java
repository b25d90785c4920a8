package app.analysis;

/**
 * Receives the entries of an EntryElement.
 */
public interface EntryVisitor {
}

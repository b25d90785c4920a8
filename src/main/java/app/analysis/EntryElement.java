package app.analysis;

/**
 * An element that is an entry and may hold entries of its own.
 */
public interface EntryElement {
    void visitEntries(EntryVisitor visitor);
}

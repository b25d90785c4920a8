package app.analysis;

/**
 * An element of a value tree.
 */
public abstract class AbstractElement {
    public abstract ValueKind getValueType();

    /**
     * This element as an entry, or null when it is none.
     */
    public EntryElement toEntry() {
        return null;
    }
}

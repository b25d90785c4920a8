package app.analysis;

/**
 * Makes entries for its owner.
 */
public class EntryFactory {
    public final Object owner;

    public EntryFactory(Object owner) {
        this.owner = owner;
    }
}

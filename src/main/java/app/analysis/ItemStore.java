/*
 * Checker that answers hasEntry by searching a snapshot of its ItemSource for the key, passing
 * ItemRecord.DEFAULT to Lookup.find.
 */
package app.analysis;

public class ItemStore implements Checker {
    public final ItemSource store;

    @Override
    public boolean hasEntry(int key) {
        // A single snapshot supplies both keys and values, so the search sees one state; a null
        // result from find means the key is absent.
        Snapshot snapshot = this.store.snapshot();
        return Lookup.find(snapshot.keys, snapshot.values, ItemRecord.DEFAULT, key) != null;
    }

    public ItemStore(ItemSource itemSource) {
        this.store = itemSource;
    }
}

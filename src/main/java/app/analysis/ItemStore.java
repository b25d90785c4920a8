package app.analysis;

public class ItemStore implements Checker {
    public final ItemSource store;

    @Override
    public boolean hasEntry(int i) {
        // One snapshot per call keeps keys and values from the same state.
        Snapshot m = this.store.snapshot();
        return Lookup.find(m.keys, m.values, ItemRecord.DEFAULT, i) != null;
    }

    public ItemStore(ItemSource itemSource) {
        this.store = itemSource;
    }
}

package app.analysis;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

/**
 * Walks the entries of an IndexedEntryView's map in slot order.
 */
public final class EntryIterator implements SetIterator {
    public final IndexedEntryView view;
    public int index = 0;

    /** kind tells the map's views apart; only entries are walked. */
    public EntryIterator(IndexedEntryView view, int kind) {
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return index < IndexedMap.getSize(view.map);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int slot = index++;
        return new AbstractMap.SimpleImmutableEntry<>(IndexedMap.getKeys(view.map)[slot], IndexedMap.getValues(view.map)[slot]);
    }
}

package app.analysis;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

/**
 * Walks the entries of an IdentityTable: the null key first, then the slots from the top down.
 */
public final class TableIterator implements PrimitiveIterator {
    public final IdentityTable table;
    public int index;

    /** kind tells the table's views apart; only entries are walked. */
    public TableIterator(IdentityTable table, int kind) {
        this.table = table;
        this.index = table.hasNullKey ? table.nullIndex : occupiedBelow(table.nullIndex);
    }

    private int occupiedBelow(int slot) {
        do {
            slot--;
        } while (slot >= 0 && table.keys[slot] == null);
        return slot;
    }

    @Override
    public boolean hasNext() {
        return index >= 0;
    }

    @Override
    public Object next() {
        if (index < 0) {
            throw new NoSuchElementException();
        }
        int slot = index;
        index = occupiedBelow(slot);
        Object key = slot == table.nullIndex ? null : table.keys[slot];
        return new AbstractMap.SimpleImmutableEntry<>(key, table.values[slot]);
    }
}

/*
 * Presents an IndexedMap's parallel key and int-value arrays as a set of map entries. Size and
 * iteration are handed to the map, while contains and remove check a candidate entry against the
 * stored key and int value. Removal edits the map's arrays directly, so a change made through this
 * view shows up in the map.
 */
package app.analysis;

import java.util.Iterator;
import java.util.Map;

public final class IndexedEntryView
extends EntrySetBase
implements IntEntryCollection {
    public final IndexedMap map;

    public IndexedEntryView(IndexedMap map, int kind) {
        this.map = map;
    }

    @Override
    public final int size() {
        return IndexedMap.getSize(this.map);
    }

    @Override
    public final SetIterator typedIterator() {
        return new EntryIterator(this, 1);
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this, 1);
    }

    /**
     * Matches only an entry whose value is a non-null Integer, whose key is present and whose int
     * equals the map's value for that key; any other object gives false.
     */
    @Override
    public final boolean contains(Object object) {
        Map.Entry entry;
        if (object instanceof Map.Entry) {
            entry = (Map.Entry)object;
            if (entry.getValue() == null) return false;
            if (!(entry.getValue() instanceof Integer)) return false;
            Object key = entry.getKey();
            if (!this.map.containsKey(key)) return false;
            if (this.map.getInt(key) != (Integer)entry.getValue()) return false;
            return true;
        }
        return false;
    }

    @Override
    public final boolean remove(Object object) {
        Map.Entry entry;
        if (object instanceof Map.Entry) {
            entry = (Map.Entry)object;
            if (entry.getValue() == null) return false;
            if (!(entry.getValue() instanceof Integer)) return false;
            Object key = entry.getKey();
            int value = (Integer)entry.getValue();
            // indexOf reports -1 for an absent key; the value stored at the found index must also
            // match before anything is removed.
            int index = IndexedMap.indexOf(this.map, key);
            if (index == -1) return false;
            if (value != IndexedMap.getValues(this.map)[index]) return false;
            // Shift the following keys and values down over the removed slot
            int following = IndexedMap.getSize(this.map) - index - 1;
            // With size 5 and index 1, following is 3, so slots 2 to 4 move down into slots 1 to
            // 3.
            System.arraycopy(IndexedMap.getKeys(this.map), index + 1, IndexedMap.getKeys(this.map), index, following);
            System.arraycopy(IndexedMap.getValues(this.map), index + 1, IndexedMap.getValues(this.map), index, following);
            IndexedMap.decrementSize(this.map);
            // After the decrement, size indexes the old last slot, which now duplicates its
            // neighbour; clearing its key drops that reference, while its int value stays in the
            // values array.
            IndexedMap.getKeys(this.map)[IndexedMap.getSize(this.map)] = null;
            return true;
        }
        return false;
    }
}

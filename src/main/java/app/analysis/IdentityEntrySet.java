/*
 * Exposes an IdentityTable's entries as a set view. contains and remove probe the table's keys
 * array directly, while clear and size go straight to the table and iteration uses a
 * TableIterator. Keys and values are both compared with ==, so an entry matches only when both are
 * the very same objects.
 */
package app.analysis;

import java.util.Map;

import lombok.val;

/// Entry-view of an [IdentityTable]. Membership uses the table's identity keys: a key match
/// additionally requires the paired value to match. The null key is handled separately because
/// an empty slot is also null.
public final class IdentityEntrySet extends EntrySetBase implements EntryView {
    public final IdentityTable table;

    public IdentityEntrySet(IdentityTable table, int variant) {
        this.table = table;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object needle) {
        if (!(needle instanceof Map.Entry)) return false;
        val entry = (Map.Entry) needle;
        val key = entry.getKey();
        val value = entry.getValue();
        if (key == null) {
            // Null keys live in a side slot.
            return this.table.hasNullKey && this.table.values[this.table.nullIndex] == value;
        } else {
            val storage = this.table.keys;
            // The key's identity hash is mixed and masked to a start slot, then probing moves one
            // slot at a time, wrapping through the mask, until the key or an empty slot is found.
            // For example, with mask 15 and a mixed hash of 37, probing starts at 5, then tries 6,
            // 7 and onward, wrapping from 15 to 0.
            var hash = ListUtil.mix(System.identityHashCode(key));
            var idx = hash & this.table.mask;
            var existing = storage[idx];
            if (existing == null) return false;
            if (existing == key) {
                // A key match whose value differs answers false at once; contains never probes
                // past the key's slot.
                return this.table.values[idx] == value;
            }
            while (true) {
                idx = (idx + 1) & this.table.mask;
                existing = storage[idx];
                if (existing == null) return false;
                if (existing != key) continue;
                return this.table.values[idx] == value;
            }
        }
    }

    @Override
    public final PrimitiveIterator typedIterator() {
        return new TableIterator(this.table, 0);
    }

    @Override
    public final boolean remove(Object needle) {
        if (!(needle instanceof Map.Entry)) return false;
        val entry = (Map.Entry) needle;
        val key = entry.getKey();
        val value = entry.getValue();
        if (key == null) {
            // Null keys live in a side slot.
            if (!this.table.hasNullKey) return false;
            if (this.table.values[this.table.nullIndex] != value) return false;
            // The null key's entry sits at nullIndex outside the probed slots, so the table's own
            // null-entry helper removes it.
            IdentityTable.removeNullEntry(this.table);
            return true;
        } else {
            val storage = this.table.keys;
            var hash = ListUtil.mix(System.identityHashCode(key));
            var idx = hash & this.table.mask;
            var existing = storage[idx];
            if (existing == null) return false;
            if (existing == key) {
                if (this.table.values[idx] != value) return false;
                IdentityTable.removeEntry(this.table, idx);
                return true;
            }
            while (true) {
                idx = (idx + 1) & this.table.mask;
                existing = storage[idx];
                if (existing == null) return false;
                if (existing != key) continue;
                // Here a key match whose value differs keeps probing. The loop ends only on a
                // match of both key and value, or on an empty slot.
                if (this.table.values[idx] != value) continue;
                break;
            }
            IdentityTable.removeEntry(this.table, idx);
            return true;
        }
    }

    @Override
    public final int size() {
        return this.table.size;
    }
}

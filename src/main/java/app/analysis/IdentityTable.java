package app.analysis;

import java.util.Arrays;

/**
 * Open-addressing table with linear probing whose keys match by reference. Slot nullIndex, past the
 * probed slots, holds the value of the null key.
 */
public class IdentityTable {
    public final Object[] keys;
    public final Object[] values;
    public final int mask;
    public final int nullIndex;
    public int size;
    public boolean hasNullKey;

    /** capacity is the number of probed slots, a power of two. */
    public IdentityTable(int capacity) {
        keys = new Object[capacity + 1];
        values = new Object[capacity + 1];
        mask = capacity - 1;
        nullIndex = capacity;
    }

    public void clear() {
        size = 0;
        hasNullKey = false;
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
    }

    /**
     * Empties slot index and moves later entries of the probe run back, so that each stays
     * reachable from its home slot.
     */
    public static void removeEntry(IdentityTable table, int index) {
        table.size--;
        Object[] keys = table.keys;
        int last = index;
        int position = index;
        while (true) {
            position = (position + 1) & table.mask;
            Object key = keys[position];
            if (key == null) {
                keys[last] = null;
                table.values[last] = null;
                return;
            }
            int home = ListUtil.mix(System.identityHashCode(key)) & table.mask;
            // The entry may fill the gap unless its home lies cyclically in (last, position].
            boolean stays = last <= position ? last < home && home <= position : last < home || home <= position;
            if (!stays) {
                keys[last] = key;
                table.values[last] = table.values[position];
                last = position;
            }
        }
    }

    public static void removeNullEntry(IdentityTable table) {
        table.hasNullKey = false;
        table.values[table.nullIndex] = null;
        table.size--;
    }
}

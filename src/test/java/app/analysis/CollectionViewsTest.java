/*
 * Checks four collection views: IntArrayMap choosing between a sparse array and a DenseIntMap
 * while withEntry returns maps, IdentityEntrySet over an open-addressed identity table with a
 * separate null-key slot, IndexedEntryView over parallel key and value arrays, and MultiKeySet
 * keeping a Multimap's total in step as keys are removed. Several tests write the internal arrays
 * directly to force collisions.
 */
package app.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionViewsTest {

    private static Map.Entry<Object, Object> entry(Object key, Object value) {
        return new AbstractMap.SimpleEntry<>(key, value);
    }

    @Test
    public void intArrayMapSwitchesToDenseMapWhenCrowded() {
        // Keys 1 and 5 share a slot until 8 slots, which is half of the range 0..15.
        AbstractIntMap<String> dense = new IntArrayMap<String>(0, 15).withEntry(1, "a").withEntry(5, "b");
        assertTrue(dense instanceof DenseIntMap);
        assertEquals(Map.of(1, "a", 5, "b"), dense.toMap());

        // Over 0..63 the keys part in a sparse map of 8 slots; key 9 would share key 1's slot.
        AbstractIntMap<String> sparse = new IntArrayMap<String>(0, 63).withEntry(1, "a").withEntry(5, "b");
        assertEquals(8, ((IntArrayMap<?>) sparse).values.length);
        assertEquals("b", sparse.get(5));
        assertNull(sparse.get(9));
        // A key outside 0..63 gives back the same map instance, unchanged.
        assertSame(sparse, sparse.withEntry(64, "out of range"));

        // Here withEntry returned a new map, and the original still maps 1 to a.
        AbstractIntMap<String> removed = sparse.withEntry(1, null);
        assertNull(removed.get(1));
        assertEquals("a", sparse.get(1));
        assertTrue(new IntArrayMap<String>(0, 15).toMap().isEmpty());
    }

    @Test
    public void identityEntrySetRemoveShiftsCollidingKeyAndKeepsNullKeyApart() {
        IdentityTable table = new IdentityTable(8);
        Object first = new Object();
        // Finds first's home slot by mixing its identity hash and masking it to the table size,
        // then draws objects until one hashes to the same slot, forcing a collision.
        int home = ListUtil.mix(System.identityHashCode(first)) & table.mask;
        Object second;
        do {
            second = new Object();
        } while ((ListUtil.mix(System.identityHashCode(second)) & table.mask) != home);
        // second goes in the next slot, where linear probing would place it, and the null key
        // lives at nullIndex, flagged by hasNullKey, with size counting all three.
        table.keys[home] = first;
        table.values[home] = "A";
        table.keys[(home + 1) & table.mask] = second;
        table.values[(home + 1) & table.mask] = "B";
        table.hasNullKey = true;
        table.values[table.nullIndex] = "N";
        table.size = 3;
        IdentityEntrySet set = new IdentityEntrySet(table, 0);

        assertEquals(new HashSet<>(List.of(entry(first, "A"), entry(second, "B"), entry(null, "N"))), new HashSet<>(set));
        assertTrue(set.contains(entry(second, "B")));
        // Values compare by identity, so an equal but distinct String is not found.
        assertFalse(set.contains(entry(second, new String("B"))));
        assertFalse(set.remove(entry(first, "other")));

        assertTrue(set.remove(entry(first, "A")));
        // Removing first shifts second back into its home slot, so probing still finds it.
        assertSame(second, table.keys[home]);
        assertTrue(set.contains(entry(second, "B")));
        assertFalse(set.contains(entry(first, "A")));

        assertTrue(set.contains(entry(null, "N")));
        assertTrue(set.remove(entry(null, "N")));
        assertFalse(set.contains(entry(null, "N")));
        assertEquals(1, set.size());
        set.clear();
        assertTrue(set.isEmpty());
    }

    @Test
    public void indexedEntryViewMatchesKeyAndValueAndShiftsOnRemove() {
        // Keys and int values sit in parallel arrays with a count of 3.
        IndexedMap map = new IndexedMap(new Object[] {"a", "b", "c"}, new int[] {1, 2, 3}, 3);
        IndexedEntryView view = new IndexedEntryView(map, 0);

        assertTrue(view.contains(entry("b", 2)));
        assertFalse(view.contains(entry("b", 3)));
        assertFalse(view.contains(entry("z", 0)));
        // A String value of 2 does not match the stored int 2.
        assertFalse(view.contains(entry("b", "2")));
        assertFalse(view.remove(entry("b", 3)));

        assertTrue(view.remove(entry("a", 1)));
        assertEquals(2, view.size());
        // Removal shifts the later keys left and sets the freed last slot to null.
        assertArrayEquals(new Object[] {"b", "c", null}, map.keys);
        List<Object> entries = new ArrayList<>();
        view.iterator().forEachRemaining(entries::add);
        assertEquals(List.of(entry("b", 2), entry("c", 3)), entries);
    }

    @Test
    public void multiKeySetRemovalKeepsTheMultimapCount() {
        Multimap owner = new Multimap();
        // totalSize is set by hand to match the five values across the lists.
        owner.totalSize = 5;
        Map<String, Collection<Integer>> map = new LinkedHashMap<>();
        List<Integer> first = new ArrayList<>(Arrays.asList(1, 2));
        map.put("a", first);
        map.put("b", new ArrayList<>(Arrays.asList(3)));
        map.put("c", new ArrayList<>());
        map.put("d", new ArrayList<>(Arrays.asList(4, 5)));
        Set<?> keys = new MultiKeySet(owner, map);

        // Removing a key clears its list and lowers totalSize by that list's size: 5 - 2 = 3.
        assertTrue(keys.remove("a"));
        assertEquals(3, owner.totalSize);
        assertTrue(first.isEmpty());
        // An empty key goes, but reports no change.
        assertFalse(keys.remove("c"));
        assertFalse(map.containsKey("c"));
        assertFalse(keys.remove("missing"));

        Iterator<?> iterator = keys.iterator();
        assertEquals("b", iterator.next());
        // Iterator removal also subtracts b's one value, 3 - 1 = 2, and a second remove without
        // next throws.
        iterator.remove();
        assertEquals(2, owner.totalSize);
        assertThrows(IllegalStateException.class, iterator::remove);

        // clear empties the map and brings totalSize to 0 after taking d's two values.
        keys.clear();
        assertEquals(0, owner.totalSize);
        assertTrue(map.isEmpty());
    }
}

package app.analysis;

import java.util.Objects;

/**
 * Object-to-int map kept in two parallel arrays; the first size slots are in use.
 */
public class IndexedMap {
    public final Object[] keys;
    public final int[] values;
    public int size;

    public IndexedMap(Object[] keys, int[] values, int size) {
        this.keys = keys;
        this.values = values;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return indexOf(this, key) != -1;
    }

    /** Gives 0 for a missing key. */
    public int getInt(Object key) {
        int index = indexOf(this, key);
        return index == -1 ? 0 : values[index];
    }

    public static int getSize(IndexedMap map) {
        return map.size;
    }

    public static Object[] getKeys(IndexedMap map) {
        return map.keys;
    }

    public static int[] getValues(IndexedMap map) {
        return map.values;
    }

    /** Slot of key, compared with equals, or -1. */
    public static int indexOf(IndexedMap map, Object key) {
        for (int i = 0; i < map.size; i++) {
            if (Objects.equals(map.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public static void decrementSize(IndexedMap map) {
        map.size--;
    }
}

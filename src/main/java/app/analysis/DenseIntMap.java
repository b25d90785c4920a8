package app.analysis;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Int-keyed map with one slot for every key of minKey..maxKey; a slot is occupied when its value
 * is non-null.
 */
public final class DenseIntMap<T> extends AbstractIntMap<T> {
    public final T[] values;

    public DenseIntMap(int minKey, int maxKey) {
        super(minKey, maxKey);
        //noinspection unchecked
        values = (T[]) new Object[maxKey - minKey + 1];
    }

    /** Takes over the entries of a sparse map. */
    public void copyFrom(IntArrayMap<T> map) {
        synchronized (map) {
            for (int i = 0; i < map.values.length; i++) {
                T value = map.values[i];
                if (value != null) {
                    put(map.keys.get(i), value);
                }
            }
        }
    }

    public synchronized void put(int key, T value) {
        values[key - minKey] = value;
    }

    @Override
    public AbstractIntMap<T> withEntry(int key, T value) {
        // As in IntArrayMap: keys out of range are ignored, and a removal gives a copy.
        if (key < minKey || key > maxKey) {
            return this;
        }
        if (value == null) {
            if (get(key) == null) {
                return this;
            }
            DenseIntMap<T> copy = new DenseIntMap<>(minKey, maxKey);
            synchronized (this) {
                System.arraycopy(values, 0, copy.values, 0, values.length);
            }
            copy.values[key - minKey] = null;
            return copy;
        }
        put(key, value);
        return this;
    }

    @Override
    public T get(int key) {
        if (key < minKey || key > maxKey) {
            return null;
        }
        return values[key - minKey];
    }

    @Override
    public boolean isEmpty() {
        for (T value : values) {
            if (value != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Map<Integer, T> toMap() {
        if (isEmpty()) {
            return Collections.emptyMap();
        }
        synchronized (this) {
            TreeMap<Integer, T> map = new TreeMap<>();
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null) {
                    map.put(minKey + i, values[i]);
                }
            }
            return map;
        }
    }
}

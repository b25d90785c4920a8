package app.analysis;

import java.util.Map;

/**
 * Int-keyed map over the keys minKey..maxKey. withEntry returns the map that holds the entry, which
 * may be a new one.
 */
public abstract class AbstractIntMap<T> {
    public final int minKey;
    public final int maxKey;

    public AbstractIntMap(int minKey, int maxKey) {
        this.minKey = minKey;
        this.maxKey = maxKey;
    }

    public abstract AbstractIntMap<T> withEntry(int key, T value);

    public abstract T get(int key);

    public abstract boolean isEmpty();

    public abstract Map<Integer, T> toMap();
}

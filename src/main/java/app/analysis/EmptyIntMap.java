package app.analysis;

import java.util.Collections;
import java.util.Map;

/**
 * An int-keyed map that stays empty, so one can be shared; withEntry returns a new map holding the
 * entry.
 */
public class EmptyIntMap<T> extends AbstractIntMap<T> {

	public EmptyIntMap(int minKey, int maxKey) {
		super(minKey, maxKey);
	}

	@Override
	public AbstractIntMap<T> withEntry(int key, T value) {
		// Keys outside minKey..maxKey and null values leave the map as it is.
		if (value == null || key < minKey || key > maxKey) {
			return this;
		}
		return new IntArrayMap<T>(minKey, maxKey).withEntry(key, value);
	}

	@Override
	public T get(int key) {
		return null;
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public Map<Integer, T> toMap() {
		return Collections.emptyMap();
	}
}

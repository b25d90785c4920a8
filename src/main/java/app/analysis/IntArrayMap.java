/*
 * Keeps a small int-keyed map in a power-of-two table indexed by the key's low bits, one key and
 * value per slot. withEntry returns either this map, changed in place, or a new one. Removals copy
 * the table, inserts fill a free or same-key slot under a lock, and a collision doubles the table
 * until the two keys part or, once the size reaches half the key range, moves everything into a
 * DenseIntMap.
 */
package app.analysis;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class IntArrayMap<T> extends AbstractIntMap<T> {

	public final AtomicIntegerArray keys;
	public final T[] values;

	public IntArrayMap(int minKey, int maxKey) {
		super(minKey, maxKey);
		keys = new AtomicIntegerArray(2);
		//noinspection unchecked
		values = (T[]) new Object[2];
	}

	@Override
	public AbstractIntMap<T> withEntry(int key, T value) {
		// Keys outside [minKey, maxKey] are ignored and the map comes back unchanged.
		if (key < minKey || key > maxKey) {
			return this;
		}

		// A null value removes the key from a copy, so this map stays as it was.
		if (value == null) {
			IntArrayMap<T> result;
			if (get(key) == null) {
				result = this;
			} else {
				result = new IntArrayMap<>(this, values.length);
				int index = result.indexFor(key);
				result.keys.set(index, 0);
				result.values[index] = null;

			}
			return result;
		}

		synchronized (this) {
			int index = this.indexFor(key);

			int existingKey = keys.get(index);
			if (existingKey == key) {
				values[index] = value;
				return this;
			}

			if (values[index] == null) {
				keys.set(index, key);
				values[index] = value;
				return this;
			}

			// Example: with 2 slots holding key 4, key 6 collides at slot 0; at 4 slots the masks
			// give 0 and 2, so growth stops there.
			int newBuckets = values.length;
			do {
				newBuckets *= 2;
				if (newBuckets >= (maxKey - minKey + 1) / 2) {
					DenseIntMap<T> growingArray = new DenseIntMap<>(this.minKey, this.maxKey);
					growingArray.copyFrom(this);
					growingArray.put(key, value);
					return growingArray;
				}
			} while ((newBuckets - 1 & existingKey) == (newBuckets - 1 & key));

			// Slots that differ under the old mask still differ under the larger one, so the new
			// key lands in a free slot.
			IntArrayMap<T> growingArray = new IntArrayMap<>(this, newBuckets);
			growingArray.withEntry(key, value);
			return growingArray;
		}
	}

	@Override
	public T get(int key) {
		int index = indexFor(key);

		T existingValue = values[index];
		if (existingValue == null) {
			return null;
		}

		// A slot's key is only read once its value is non-null, since empty slots keep key 0.
		if (keys.get(index) == key) {
			return existingValue;
		}

		return null;
	}

	@Override
	public boolean isEmpty() {
		int size = 0;
		for (T value : values) {
			if (value != null) {
				size++;
			}
		}
		return size == 0;
	}

	/**
	 * Creates a new instance containing entries of the given map.
	 */
	public IntArrayMap(IntArrayMap<T> map, int numBuckets) {
		super(map.minKey, map.maxKey);

		synchronized (map) {
			if (numBuckets < map.values.length) {
				throw new IllegalArgumentException();
			}

			this.keys = new AtomicIntegerArray(numBuckets);
			this.values = (T[]) new Object[numBuckets];

			for (int i = 0; i < map.values.length; i++) {
				int key = map.keys.get(i);
				T value = map.values[i];
				if (value != null) {
					int index = indexFor(key);
					keys.set(index, key);
					values[index] = value;
				}
			}
		}
	}

	@Override
	public Map<Integer, T> toMap() {
		if (isEmpty()) {
			return Collections.emptyMap();
		}

		synchronized (this) {
			TreeMap<Integer, T> map = new TreeMap<>();
			for (int i = 0; i < values.length; i++) {
				int key = keys.get(i);
				T value = values[i];
				if (value != null) {
					map.put(key, value);
				}
			}

			return map;
		}
	}

	/**
	 * Only correct while the table length is a power of two.
	 */
	public final int indexFor(int key) {
		return key & values.length - 1;
	}
}

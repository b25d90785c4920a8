package app.analysis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static helpers for lists, sets and hashing.
 */
public class ListUtil {

    /**
     * Spreads the bits of a hash code so that its low bits can pick a table slot.
     */
    public static int mix(int hash) {
        int h = hash * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    /**
     * Adds item to list, making the list first when it is null; returns the list.
     */
    public static <T> List<T> append(List<T> list, T item) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(item);
        return list;
    }

    public static List<Integer> toList(int[] values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    public static <T> Set<T> newSet() {
        return new LinkedHashSet<>();
    }

    public static <T> Set<T> newConcurrentSet() {
        return ConcurrentHashMap.newKeySet();
    }

    public static <T> Set<T> newIdentitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** The first of the items that defines value, or null. */
    public static Item find(List<Item> items, Node value) {
        for (Item item : items) {
            if (item.outValue == value) {
                return item;
            }
        }
        return null;
    }

    /** An entry for a field of type in the class that owner stands for. */
    public Property entry(Property owner, Type type) {
        Property entry = new Property();
        entry.owningType = owner.owningType;
        entry.type = type;
        return entry;
    }
}

package app.analysis;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds values by key.
 */
public class Lookup {
    public final Map<String, Object> entries = new HashMap<>();

    /**
     * The value under name, or null.
     */
    public Object find(String name) {
        return entries.get(name);
    }

    /**
     * The value paired with key in sorted keys, or null when the key is absent or its value is
     * the empty marker.
     */
    public static Object find(int[] keys, Object[] values, Object empty, int key) {
        int index = Arrays.binarySearch(keys, key);
        if (index < 0 || values[index] == empty) {
            return null;
        }
        return values[index];
    }
}

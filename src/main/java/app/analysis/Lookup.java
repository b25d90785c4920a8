package app.analysis;

import java.util.Arrays;

/**
 * Finds values by key.
 */
public class Lookup {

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

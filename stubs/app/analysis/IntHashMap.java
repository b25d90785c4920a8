// Stands in for the bundled compiler's IR: a hash map keyed by ints.
package app.analysis;

import java.util.HashMap;

public class IntHashMap extends HashMap<Integer, Object> implements IntKeyedMap {
    public IntHashMap(int capacity) {
        super(capacity);
    }
}

/*
 * A Map contract that adds computing a value from a key and value, a Set view of the values, and
 * copying into another ExtendedMap.
 */
package app.analysis;

import java.util.Map;
import java.util.Set;

public interface ExtendedMap extends Map {
    Object computeValue(Object key, Object value);

    Set values();

    ExtendedMap copy();
}

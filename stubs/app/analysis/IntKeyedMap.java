// Stands in for the bundled compiler's IR: a map keyed by ints.
package app.analysis;

import java.util.Map;

public interface IntKeyedMap extends Map<Integer, Object> {
}

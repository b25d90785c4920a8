// Stands in for the bundled compiler's IR: the argument check of each method that has one.
package app.analysis;

import java.util.HashMap;
import java.util.function.BiPredicate;

public class PredicateMap extends HashMap<Object, BiPredicate> {
    public static PredicateMapBuilder builder() {
        return new PredicateMapBuilder();
    }
}

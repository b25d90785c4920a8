// Stands in for the bundled compiler's IR: the builder of a predicate map.
package app.analysis;

import java.util.function.BiPredicate;

public class PredicateMapBuilder {
    public final PredicateMap map = new PredicateMap();

    public PredicateMapBuilder put(Object method, BiPredicate check) {
        map.put(method, check);
        return this;
    }

    public PredicateMap build() {
        return map;
    }
}

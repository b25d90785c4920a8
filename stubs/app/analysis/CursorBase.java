// Stands in for the bundled compiler's IR: a cursor over items.
package app.analysis;

import java.util.Iterator;
import java.util.function.Predicate;

public interface CursorBase extends Iterator {
    /** Moves past the first remaining item that filter accepts and returns it; null when none. */
    default Object advanceTo(Predicate filter) {
        while (hasNext()) {
            Object item = next();
            if (filter.test(item)) {
                return item;
            }
        }
        return null;
    }
}

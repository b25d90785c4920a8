// Stands in for the bundled compiler's IR: filtering of instruction lists.
package app.analysis;

import java.util.function.Predicate;

public class Fields {
    public static FilteredIterable filter(Iterable items, Predicate kind) {
        return new FilteredIterable(items, kind);
    }
}

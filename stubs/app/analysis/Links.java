// Stands in for the bundled compiler's IR: the items that depend on a value.
package app.analysis;

import java.util.LinkedHashSet;
import java.util.Set;

public class Links {
    public final Set<Item> dependents = new LinkedHashSet<>();
}

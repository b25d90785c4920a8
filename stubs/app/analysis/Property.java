// Stands in for the bundled compiler's IR: an entry for a type of a class: its owning type and the bindings it is reserved for.
package app.analysis;

import java.util.LinkedHashSet;
import java.util.Set;

public class Property {
    public Unit owningType;
    public Type type;
    public final Set<Binding> bindings = new LinkedHashSet<>();

    public Binding find(Binding binding) {
        return bindings.contains(binding) ? binding : null;
    }

    public void register(Pool pool) {
        pool.items.add(this);
    }
}

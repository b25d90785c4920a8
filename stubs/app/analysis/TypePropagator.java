// Stands in for the bundled compiler's IR: the propagation of changed type information.
package app.analysis;

import java.util.Set;

public class TypePropagator {
    public final AppContext context;
    public final boolean strict;

    public TypePropagator(AppContext context, boolean strict) {
        this.context = context;
        this.strict = strict;
    }

    /** This stand-in keeps no type lattice, so there is nothing to propagate. */
    public void propagate(Set values) {
    }
}

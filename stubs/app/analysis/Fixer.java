// Stands in for the bundled compiler's IR: the type fixer that revisits sites whose inputs changed.
package app.analysis;

import java.util.Collection;
import java.util.Set;

public class Fixer {
    public final Context context;
    public final boolean strict;

    public Fixer(Context context, boolean strict) {
        this.context = context;
        this.strict = strict;
    }

    /** This stand-in keeps no type lattice, so there is nothing to re-derive. */
    public void process(Set sites) {
    }

    public void processValues(Collection values) {
    }
}

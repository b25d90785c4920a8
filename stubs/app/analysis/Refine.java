// Stands in for the bundled compiler's IR: the sites to refine after a rewrite.
package app.analysis;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class Refine {
    public static Set merge(Collection first, Collection second) {
        Set merged = new LinkedHashSet(first);
        merged.addAll(second);
        return merged;
    }
}

// Stands in for the bundled compiler's IR: the groups of a grouping map.
package app.analysis;

import java.util.ArrayList;
import java.util.Collection;

public class SizeControlledBucket extends ArrayList {
    public SizeControlledBucket(Collection groups) {
        super(groups);
    }
}

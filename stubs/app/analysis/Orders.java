// Stands in for the bundled compiler's IR: orders of groups.
package app.analysis;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Orders {
    /** The largest groups first. */
    public static final Comparator<Map.Entry> BY_COUNT =
            Comparator.comparingInt((Map.Entry entry) -> ((List) entry.getValue()).size()).reversed();
}

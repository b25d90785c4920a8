// Stands in for the bundled compiler's IR: filters of groups and nodes.
package app.analysis;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Filters {
    /** A group whose list holds more than one item. */
    public static final Predicate<Map.Entry> HAS_DUPLICATES = entry -> ((List) entry.getValue()).size() > 1;
    /** A node that an alias instruction defines. */
    public static final Predicate<Node> HAS_ALIAS = node -> node.definition instanceof AliasInstruction;
}

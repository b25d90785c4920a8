// Stands in for the bundled compiler's IR: shared operations on states.
package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public class Ops {
    /** Resets a node's events. */
    public static final BiFunction<Object, List, List> clearNode = (node, events) -> new ArrayList<>();
}

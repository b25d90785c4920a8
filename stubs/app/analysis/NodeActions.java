// Stands in for the bundled compiler's IR: shared callbacks on nodes.
package app.analysis;

import java.util.function.Consumer;

public class NodeActions {
    /** The root a walk starts from has no entry of its own. */
    public static final Consumer<Node> onRoot = node -> {
    };
}

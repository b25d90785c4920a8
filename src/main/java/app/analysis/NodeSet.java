package app.analysis;

import java.util.LinkedHashSet;

/**
 * Nodes in the order they were added.
 */
public class NodeSet extends LinkedHashSet<Node> {
}

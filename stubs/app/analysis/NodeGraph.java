// Stands in for the bundled compiler's IR: the graph of the nodes of tracked objects: roots, edges both ways and the live nodes.
package app.analysis;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class NodeGraph {
    public final Set<Node> roots = new LinkedHashSet<>();
    public final Set<Node> liveNodes = new LinkedHashSet<>();
    public final Map<Node, Set<Node>> successors = new HashMap<>();
    public final Map<Node, Set<Node>> predecessors = new HashMap<>();

    public void link(Node from, Node to) {
        successors.computeIfAbsent(from, key -> new LinkedHashSet<>()).add(to);
        predecessors.computeIfAbsent(to, key -> new LinkedHashSet<>()).add(from);
    }

    public boolean includes(Node node) {
        return roots.contains(node) || successors.containsKey(node) || predecessors.containsKey(node);
    }

    public NodeGraph copy() {
        NodeGraph copy = new NodeGraph();
        copy.roots.addAll(roots);
        copy.liveNodes.addAll(liveNodes);
        successors.forEach((node, next) -> next.forEach(to -> copy.link(node, to)));
        return copy;
    }
}

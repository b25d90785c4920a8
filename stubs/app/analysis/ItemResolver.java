// Stands in for the bundled compiler's IR: what builds a region's node graph: its roots, and an edge from each call's receiver to its result.
package app.analysis;

public class ItemResolver {
    public NodeGraph resolve(Region region) {
        NodeGraph graph = new NodeGraph();
        graph.roots.addAll(region.rootNodes);
        for (Item item : region.items) {
            if (item.isInvoke() && !item.asInvoke().arguments.isEmpty() && item.value != null) {
                graph.link(item.asInvoke().receiver(), item.value);
            }
        }
        return graph;
    }
}

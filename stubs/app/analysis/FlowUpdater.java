// Stands in for the bundled compiler's IR: what moves the flow state of tracked objects through a region.
package app.analysis;

public class FlowUpdater {
    /** At the region's entry the roots are live. */
    public NodeGraph atEntry(Region region, NodeGraph usage) {
        NodeGraph state = usage.copy();
        state.liveNodes.addAll(usage.roots);
        return state;
    }

    /** After an item the node it defines is live, when the graph has it. */
    public NodeGraph afterItem(Item item, NodeGraph nodes) {
        Node out = item.value != null ? item.value : item.outNode;
        if (out != null && nodes.includes(out)) {
            nodes.liveNodes.add(out);
        }
        return nodes;
    }
}

// Stands in for the bundled compiler's IR: the state of a region: the events at each node and a link for each node.
package app.analysis;

import java.util.List;
import java.util.Map;

public class StateGraph {
    public final Map<Node, List> nodes;
    public final Map<Object, Link> byKey;
    public final Object parent;
    public boolean changed;

    public StateGraph(Map nodes, Map byKey, Object parent) {
        this.nodes = nodes;
        this.byKey = byKey;
        this.parent = parent;
    }
}

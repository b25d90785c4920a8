// Stands in for the bundled compiler's IR: a queue of nodes that takes each node once.
package app.analysis;

import java.util.Collection;
import java.util.List;

public class NodeQueue extends Worklist {
    public static NodeQueue start(Node node) {
        return fromIterable(List.of(node));
    }

    public static NodeQueue fromIterable(Collection nodes) {
        NodeQueue queue = new NodeQueue();
        queue.addAll(nodes);
        return queue;
    }

    public boolean hasNext() {
        return isNotEmpty();
    }
}

// Stands in for the bundled compiler's IR: a test, chosen by kind, of whether an item defines or reads a node of a graph.
package app.analysis;

import java.util.function.Predicate;

public class GraphPredicate implements Predicate<Item> {
    public final NodeGraph graph;
    public final int kind;

    public GraphPredicate(NodeGraph graph, int kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public boolean test(Item item) {
        if (item.value != null && graph.includes(item.value) || item.outNode != null && graph.includes(item.outNode)) {
            return true;
        }
        for (Value input : item.inputs) {
            if (graph.includes(input)) {
                return true;
            }
        }
        return false;
    }
}

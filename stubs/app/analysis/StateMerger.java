// Stands in for the bundled compiler's IR: a callback, chosen by kind, that counts each node of an incoming state and gives the held state its entry and link.
package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class StateMerger implements BiConsumer<Node, List> {
    public final IndexSet found;
    public final StateGraph graph;
    public final List incoming;
    public final int kind;

    public StateMerger(IndexSet found, StateGraph graph, List incoming, int kind) {
        this.found = found;
        this.graph = graph;
        this.incoming = incoming;
        this.kind = kind;
    }

    @Override
    public void accept(Node node, List events) {
        found.count(node);
        graph.nodes.putIfAbsent(node, new ArrayList<>(events));
        graph.byKey.putIfAbsent(node, new Link());
    }
}

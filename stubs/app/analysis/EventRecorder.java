// Stands in for the bundled compiler's IR: a callback, chosen by kind, that records an event at a node, giving the node a link.
package app.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class EventRecorder implements BiConsumer<Node, Object> {
    public final GraphTransformer transformer;
    public final Map<Object, Link> links;
    public final Map<Node, List> events;
    public final int kind;

    public EventRecorder(GraphTransformer transformer, Map links, Map events, int kind) {
        this.transformer = transformer;
        this.links = links;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public void accept(Node node, Object event) {
        events.computeIfAbsent(node, key -> new ArrayList<>()).add(event);
        links.computeIfAbsent(node, key -> new Link());
    }
}

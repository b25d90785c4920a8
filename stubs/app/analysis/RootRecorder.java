// Stands in for the bundled compiler's IR: a callback, chosen by kind, that gives each node reached from a root an entry and a link.
package app.analysis;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Consumer;

public class RootRecorder implements Consumer<Node> {
    public final Map events;
    public final Map links;
    public final int kind;

    public RootRecorder(Map events, Map links, int kind) {
        this.events = events;
        this.links = links;
        this.kind = kind;
    }

    @Override
    public void accept(Node node) {
        events.computeIfAbsent(node, key -> new ArrayList<>());
        links.computeIfAbsent(node, key -> new Link());
    }
}

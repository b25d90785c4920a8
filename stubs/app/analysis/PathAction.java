// Stands in for the bundled compiler's IR: a callback, chosen by kind, that adds each node to a path and records the path there.
package app.analysis;

import java.util.function.BiConsumer;

public class PathAction extends ItemAction {
    public final PathCollector collector;

    public PathAction(BiConsumer recorder, PathCollector collector, int kind) {
        super(recorder, collector, kind);
        this.collector = collector;
    }

    @Override
    public void accept(Node node) {
        collector.nodes.add(node);
        super.accept(node);
    }
}

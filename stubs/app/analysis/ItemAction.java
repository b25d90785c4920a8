// Stands in for the bundled compiler's IR: a callback, chosen by kind, that records an event at each node it is given; without an event the action stands for itself.
package app.analysis;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class ItemAction implements Consumer<Node> {
    public final BiConsumer recorder;
    public final Object event;
    public final int kind;

    public ItemAction(BiConsumer recorder, Object event, int kind) {
        this.recorder = recorder;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Node node) {
        recorder.accept(node, event != null ? event : this);
    }
}

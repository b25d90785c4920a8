// Stands in for the bundled compiler's IR: a callback, chosen by kind, that pairs each value with a second one: kind 12 puts the pair into a map, others hand it to a recorder.
package app.analysis;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class PairAction implements Consumer {
    public final Object target;
    public final Object second;
    public final int kind;

    public PairAction(Object target, Object second, int kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 12) {
            ((Map) target).put(value, second);
        } else {
            ((BiConsumer) target).accept(value, second);
        }
    }
}

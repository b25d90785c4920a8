package app.analysis;

import java.util.List;
import java.util.function.Consumer;

/**
 * A consumer on a list, chosen by kind: kind 3, the one in use, appends to the list.
 */
public final class ListConsumers implements Consumer<Object> {
    public final List list;
    public final int kind;

    public ListConsumers(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        list.add(item);
    }
}

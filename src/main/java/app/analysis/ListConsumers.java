package app.analysis;

import java.util.List;
import java.util.function.Consumer;

/**
 * A consumer on a list; of its kinds only 3 is in use: it appends to the list.
 */
public final class ListConsumers implements Consumer<Object> {
    public final List list;

    public ListConsumers(List list, int kind) {
        this.list = list;
    }

    @Override
    public void accept(Object item) {
        list.add(item);
    }
}

// Stands in for the bundled compiler's IR: a callback, chosen by kind, that makes each item it is given use a value.
package app.analysis;

import java.util.function.Consumer;

public class ValueConsumer implements Consumer<Item> {
    public final Value value;
    public final int kind;

    public ValueConsumer(Value value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Item item) {
        item.inputs.add(value);
        value.userList.add(item);
    }
}

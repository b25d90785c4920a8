// Stands in for the bundled compiler's IR: an item that checks its first input.
package app.analysis;

import java.util.List;

public class CheckItem extends Item {
    public CheckItem(List<Value> inputs) {
        super(null, inputs);
    }

    public Value input() {
        return inputs.get(0);
    }
}

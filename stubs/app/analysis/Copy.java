// Stands in for the bundled compiler's IR: a return, of its operand or of nothing.
package app.analysis;

import java.util.List;

public class Copy extends Item {
    public Copy() {
    }

    public Copy(Value operand) {
        super(null, List.of(operand));
    }

    public boolean isVoid() {
        return inputs.isEmpty();
    }

    public Value operand() {
        return inputs.isEmpty() ? null : inputs.get(0);
    }
}

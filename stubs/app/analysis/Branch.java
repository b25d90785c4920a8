// Stands in for the bundled compiler's IR: a conditional branch on two values, or on one against zero.
package app.analysis;

import java.util.List;

public class Branch extends Item {
    public Branch(Code left, Code right) {
        super(null, right == null ? List.of(left) : List.of(left, right));
        opcode = 25;
    }

    public boolean isZeroTest() {
        return inputs.size() == 1;
    }

    public Code left() {
        return (Code) inputs.get(0);
    }

    public Code right() {
        return (Code) inputs.get(1);
    }
}

// Stands in for the bundled compiler's IR: a store of a value into an array at an index.
package app.analysis;

import java.util.List;

public class ArrayStore extends Item {
    public ArrayStore(Code array, Code index, Code value) {
        super(null, List.of(array, index, value));
        opcode = 8;
    }

    public Code firstOperand() {
        return (Code) inputs.get(0);
    }

    public Code value() {
        return (Code) inputs.get(2);
    }
}

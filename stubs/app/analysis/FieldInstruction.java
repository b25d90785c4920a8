// Stands in for the bundled compiler's IR: a field instruction: a read or write of a field, with its operands.
package app.analysis;

import java.util.List;

public class FieldInstruction extends Item {
    public final FieldRef reference;

    public FieldInstruction(FieldRef reference, List<Value> operands) {
        super(null, operands);
        this.reference = reference;
    }
}

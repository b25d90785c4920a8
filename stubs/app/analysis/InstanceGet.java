// Stands in for the bundled compiler's IR: a read of an instance field of an object.
package app.analysis;

import java.util.List;

public class InstanceGet extends FieldInstruction {
    public InstanceGet(FieldRef reference, Code object) {
        super(reference, List.of(object));
        opcode = 30;
    }

    public Code object() {
        return (Code) inputs.get(0);
    }
}

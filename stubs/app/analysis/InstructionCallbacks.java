// Stands in for the bundled compiler's IR: a test, chosen by kind, that finds one instruction.
package app.analysis;

import java.util.function.Predicate;

public class InstructionCallbacks implements Predicate<Object> {
    public final IrInstruction instruction;
    public final int kind;

    public InstructionCallbacks(IrInstruction instruction, int kind) {
        this.instruction = instruction;
        this.kind = kind;
    }

    @Override
    public boolean test(Object other) {
        return other == instruction;
    }
}

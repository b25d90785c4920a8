// Stands in for the bundled compiler's IR: a cursor over a method's linear code.
package app.analysis;

import java.util.ListIterator;
import java.util.function.Predicate;

public class IrIterator {
    public final ListIterator<IrInstruction> instructions;
    public IrInstruction current;

    public IrIterator(MethodCode code) {
        instructions = code.instructions.listIterator();
    }

    public boolean hasNext() {
        return instructions.hasNext();
    }

    public IrInstruction next() {
        return current = instructions.next();
    }

    public boolean hasPrevious() {
        return instructions.hasPrevious();
    }

    public IrInstruction previous() {
        return current = instructions.previous();
    }

    /** The instruction last returned gives way to replacement and no longer uses its arguments. */
    public void replaceCurrent(IrInstruction replacement) {
        for (Value argument : current.inputs) {
            argument.removeUse(current);
        }
        instructions.set(replacement);
        current = replacement;
    }

    /** Moves on to the next instruction that target accepts. */
    public void nextUntil(Predicate target) {
        while (hasNext()) {
            if (target.test(next())) {
                return;
            }
        }
    }
}

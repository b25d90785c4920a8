// Stands in for the bundled compiler's IR: a method's linear code: its instructions in order.
package app.analysis;

import java.util.LinkedList;
import java.util.List;

public class MethodCode {
    public final LinkedList<IrInstruction> instructions = new LinkedList<>();

    /** An instruction that does nothing, to stand where one was taken out. */
    public IrInstruction newPlaceholder() {
        return new IrInstruction(null, null, List.of());
    }
}

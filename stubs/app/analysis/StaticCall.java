// Stands in for the bundled compiler's IR: a static call.
package app.analysis;

import java.util.List;

public class StaticCall extends IrInstruction {
    public StaticCall(MethodRef method, IrValue result, List<Value> arguments) {
        super(method, result, arguments);
    }
}

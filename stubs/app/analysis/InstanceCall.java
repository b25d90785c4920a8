// Stands in for the bundled compiler's IR: a call on a receiver, its first argument.
package app.analysis;

import java.util.List;

public class InstanceCall extends IrInstruction {
    public InstanceCall(MethodRef method, IrValue result, List<Value> arguments) {
        super(method, result, arguments);
    }

    public IrValue firstArgument() {
        return (IrValue) arguments.get(0);
    }
}

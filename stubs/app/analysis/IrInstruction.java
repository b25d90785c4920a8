// Stands in for the bundled compiler's IR: an instruction of a method's linear code: a call of a method with arguments, giving a result.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class IrInstruction extends Item {
    public final MethodRef method;
    public final ArrayList<Value> arguments = inputs;
    public final IrValue result;

    /** The instruction uses its arguments and defines its result. */
    public IrInstruction(MethodRef method, IrValue result, List<Value> arguments) {
        super(null, arguments);
        this.method = method;
        this.result = result;
        if (result != null) {
            result.definition = this;
        }
    }

    public StaticCall asStaticCall() {
        return (StaticCall) this;
    }
}

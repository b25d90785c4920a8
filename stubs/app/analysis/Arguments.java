// Stands in for the bundled compiler's IR: a static call, whose arguments carry no receiver.
package app.analysis;

import java.util.List;

public class Arguments extends Call {
    public Arguments(MethodRef method, List<Value> arguments) {
        super(method, arguments);
        opcode = 38;
    }
}

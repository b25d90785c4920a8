// Stands in for the bundled compiler's IR: a static call, whose arguments carry no receiver.
package app.analysis;

import java.util.List;

public class Arguments extends Call {
    public final List<Value> arguments = inputs;

    public Arguments(MethodRef method, List<Value> arguments) {
        super(method, arguments);
    }
}

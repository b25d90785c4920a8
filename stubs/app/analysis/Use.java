// Stands in for the bundled compiler's IR: the argument list of a call.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class Use {
    public static List<Value> of(Value value) {
        List<Value> arguments = new ArrayList<>();
        arguments.add(value);
        return arguments;
    }
}

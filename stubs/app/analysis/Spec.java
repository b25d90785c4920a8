// Stands in for the bundled compiler's IR: the argument list of a built call.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class Spec {
    public static List<Value> of(Value value) {
        List<Value> arguments = new ArrayList<>();
        arguments.add(value);
        return arguments;
    }
}

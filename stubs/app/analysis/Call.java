// Stands in for the bundled compiler's IR: a call of a method with arguments.
package app.analysis;

import java.util.List;

public class Call extends Item {
    public final Member method;
    public CallKind kind;

    public Call(Member method, List<Value> arguments) {
        super(null, arguments);
        this.method = method;
    }
}

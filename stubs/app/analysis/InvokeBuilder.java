// Stands in for the bundled compiler's IR: a builder of calls.
package app.analysis;

import java.util.List;

public class InvokeBuilder {
    public MethodRef target;
    public List<Value> arguments;
    public CallKind kind;

    public Item build() {
        Call call = new Call(target, arguments);
        call.kind = kind;
        return call;
    }
}

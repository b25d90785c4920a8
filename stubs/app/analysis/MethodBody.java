// Stands in for the bundled compiler's IR: a method's code as blocks, with the method it belongs to.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class MethodBody {
    public final Frame method;
    public final List<BasicBlock> blocks = new ArrayList<>();

    public MethodBody(Frame method) {
        this.method = method;
    }

    public MethodDefinition definition() {
        return method.definition;
    }
}

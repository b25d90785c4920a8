// Stands in for the bundled compiler's IR: the builder of final code from a code graph.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class CodeBuilder {
    public final AppContext context;
    public final Finalizer finalizer;

    public CodeBuilder(AppContext context, Finalizer finalizer) {
        this.context = context;
        this.finalizer = finalizer;
    }

    /** The graph's items in block order. */
    public Code build(CodeGraph graph, Strategy strategy, Mode mode) {
        List<Item> items = new ArrayList<>();
        for (Block block : graph.blocks) {
            items.addAll(block.items);
        }
        return new Code(items);
    }
}

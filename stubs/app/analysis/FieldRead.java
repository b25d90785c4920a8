// Stands in for the bundled compiler's IR: a read of a static field.
package app.analysis;

import java.util.List;

public class FieldRead extends Reference {
    public final FieldRef field;

    public FieldRead(Node out, FieldRef field) {
        super(out, field, List.of());
        opcode = 59;
        this.field = field;
    }

    public static Item copyOf(Graph graph, FieldRead read) {
        return new FieldRead(new Value(graph.valueNumbers.next(), read.outType(), read.localInfo()), read.field);
    }

    /** Conservatively unsafe to move. */
    public boolean isUnsafe(Context context, Method method, Mode mode) {
        return true;
    }
}

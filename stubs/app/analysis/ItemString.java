// Stands in for the bundled compiler's IR: a string constant that names a program item.
package app.analysis;

import java.util.List;

public class ItemString extends Primary {
    public final Object value;

    public ItemString(Node out, Object value) {
        super(List.of());
        opcode = 15;
        this.value = value;
        defines(out);
    }

    public static Item copyOf(Graph graph, ItemString string) {
        return new ItemString(new Value(graph.valueNumbers.next(), string.outType(), string.localInfo()), string.value);
    }
}

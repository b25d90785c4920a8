// Stands in for the bundled compiler's IR: an instruction that the scheduling pass treats as a primary read.
package app.analysis;

import java.util.List;

public class Primary extends Item {
    public Primary(List<Value> inputs) {
        super(null, inputs);
    }

    /** Makes this item define out. */
    public void defines(Node out) {
        outValue = out;
        out.definition = this;
    }
}

// Stands in for the bundled compiler's IR: a value that joins the values flowing into a block.
package app.analysis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Phi extends Value {
    public final Block block;
    public final Space space;
    public final Kind kind;
    public final List<Value> operands = new ArrayList<>();

    public Phi(int id, Block block, Space space, Qualifier qualifier, Kind kind) {
        super(id, qualifier);
        this.block = block;
        this.space = space;
        this.kind = kind;
    }

    /** Adds the operands; with trackUsers each operand also records this phi as a user. */
    public void addOperands(List<Value> values, boolean trackUsers) {
        operands.addAll(values);
        if (trackUsers) {
            for (Value value : values) {
                value.phiUsers.add(this);
            }
        }
    }

    /** The operand old becomes replacement, which gains this phi as a user. */
    public void replacePhiOperand(Value old, Value replacement) {
        Collections.replaceAll(operands, old, replacement);
        replacement.phiUsers.add(this);
    }
}

// Stands in for the bundled compiler's IR: a conditional branch on two values, or on one against zero (opcode 25); or a test of a receiver against a member (opcode 28).
package app.analysis;

import java.util.List;

public class Branch extends Reference {
    public Branch(Code left, Code right) {
        super(null, null, right == null ? List.of(left) : List.of(left, right));
        opcode = 25;
    }

    public Branch(Node out, Member member, Value receiver) {
        super(out, member, List.of(receiver));
        opcode = 28;
    }

    public static Item copyOf(Graph graph, Branch branch) {
        Node out = new Value(graph.valueNumbers.next(), branch.outType(), branch.localInfo());
        return new Branch(out, branch.member, (Value) branch.receiver());
    }

    public boolean isZeroTest() {
        return inputs.size() == 1;
    }

    public Code left() {
        return (Code) inputs.get(0);
    }

    public Code right() {
        return (Code) inputs.get(1);
    }

    public Node receiver() {
        return inputs.get(0);
    }

    /** Conservatively unsafe to move. */
    public boolean isUnsafe(Context context, Method method, Mode mode) {
        return true;
    }
}

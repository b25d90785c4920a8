// Stands in for the bundled compiler's IR: an instruction: its block, its inputs, the value it defines and its links.
package app.analysis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Item extends Site {
    public Block block;
    public Value value;
    public final ArrayList<Value> inputs = new ArrayList<>();
    public Attr attr;
    public Ann pos;
    public Set<Value> dependencies;
    public final Set<Value> linked = new LinkedHashSet<>();
    public OpKind opKind;
    /** The instruction's opcode; 0 for a general item. */
    public int opcode;
    /** The value the item defines, as the reference checks read it. */
    public Code dest;
    // The node this item defines, as the scheduling and state passes read it.
    public Node outValue;
    public Node outNode;

    public Item() {
    }

    public Item(Block block) {
        this.block = block;
    }

    public Item(Block block, Value value) {
        this.block = block;
        this.value = value;
        if (value != null) {
            value.definition = this;
        }
    }

    /** The item uses each input, so the inputs list it among their users. */
    public Item(Block block, List<Value> inputs) {
        this.block = block;
        for (Value input : inputs) {
            this.inputs.add(input);
            if (input != null) {
                input.userList.add(this);
            }
        }
    }

    public boolean hasValue() {
        return value != null;
    }

    public Qualifier qualifier() {
        return value == null ? null : value.qualifier;
    }

    public Ann position() {
        return value == null ? null : pos;
    }

    /** A copy of the values that link to this item. */
    public Set<Value> linkedValues() {
        return new LinkedHashSet<>(linked);
    }

    /** Hands the links and the position of this item to the item that replaces it. */
    public void transferTo(Item other) {
        other.linked.addAll(linked);
        linked.clear();
        if (other.pos == null) {
            other.pos = pos;
        }
    }

    public boolean isCheck() {
        return this instanceof CheckItem;
    }

    /** Conservatively may throw. */
    public boolean canThrow() {
        return true;
    }

    /** Conservatively live. */
    public boolean isLive(Context context, Site site) {
        return true;
    }

    /** Conservatively blocked for every transformation. */
    public boolean isBlocked(Context context, Site site, int flag) {
        return true;
    }

    /** Conservatively never inlined. */
    public boolean canInline(Context context, Site site) {
        return false;
    }

    /** No summary is known for a general item. */
    public Summary getSummary(Context context, Region region) {
        return null;
    }

    /** No effect is known for a general item. */
    public Effect getEffectFor(Env env, Site site) {
        return null;
    }

    public boolean isTerminal() {
        return false;
    }

    public boolean isLeaf() {
        return false;
    }

    public LeafInstruction asLeaf() {
        return (LeafInstruction) this;
    }

    public CheckItem asCheck() {
        return (CheckItem) this;
    }

    public CastItem asCast() {
        return (CastItem) this;
    }

    public Guard asGuard() {
        return (Guard) this;
    }

    public Proxy asProxy() {
        return (Proxy) this;
    }

    public int opcode() {
        return opcode;
    }

    public boolean isInvoke() {
        return this instanceof Call;
    }

    public boolean isFieldInstruction() {
        return this instanceof FieldInstruction;
    }

    public Call asInvoke() {
        return (Call) this;
    }

    public Arguments asArguments() {
        return (Arguments) this;
    }

    public Indy asInvokeCustom() {
        return (Indy) this;
    }

    public Branch asBranch() {
        return (Branch) this;
    }

    public FieldInstruction asFieldInstruction() {
        return (FieldInstruction) this;
    }

    public FieldInstruction asStaticGet() {
        return (FieldInstruction) this;
    }

    public FieldInstruction asStaticPut() {
        return (FieldInstruction) this;
    }

    public InstanceGet asInstanceGet() {
        return (InstanceGet) this;
    }

    public CheckCast asCheckCast() {
        return (CheckCast) this;
    }

    public ArrayStore asArrayStore() {
        return (ArrayStore) this;
    }

    /** Array reads and lengths have no class of their own here. */
    public Item asArrayGet() {
        return this;
    }

    public Item asArrayLength() {
        return this;
    }

    public Move asMove() {
        return (Move) this;
    }

    public LoadItem asConstClass() {
        return (LoadItem) this;
    }

    public ExprItem asNewInstance() {
        return (ExprItem) this;
    }

    public Call asDirectInvoke() {
        return (Call) this;
    }

    public boolean isDirectInvoke() {
        return this instanceof Call && ((Call) this).kind == CallKind.DIRECT;
    }

    /** What a call records as the state of its receiver: the called method. */
    public MethodRef stateDescriptor() {
        return asInvoke().method;
    }

    public MethodRef objectDescriptor() {
        return asInvoke().method;
    }

    /** Conservatively tracked. */
    public boolean isTracked() {
        return true;
    }

    /** Conservatively may run a class initializer. */
    public boolean mayInitialize(Context context, Method method) {
        return true;
    }

    public boolean mayThrow() {
        return canThrow();
    }

    /** A return leaves the method. */
    public boolean isExit() {
        return this instanceof Copy;
    }

    /** A unary item reads one operand. */
    public Item asUnary() {
        return this;
    }

    public ValueType outType() {
        return outValue.type();
    }

    public Object localInfo() {
        return outValue.localInfo;
    }

    public Node operand() {
        return inputs.get(0);
    }

    /** The input old becomes replacement, which gains this item as a user. */
    public void replaceOperand(Value old, Value replacement) {
        Collections.replaceAll(inputs, old, replacement);
        replacement.userList.add(this);
    }

    @Override
    public Item definition() {
        return this;
    }

    public ClassConstant asClassConstant() {
        return (ClassConstant) this;
    }

    public NumberConstant asNumberConstant() {
        return (NumberConstant) this;
    }

    public StringConstant asStringConstant() {
        return (StringConstant) this;
    }

    public ItemString asItemString() {
        return (ItemString) this;
    }

    public FieldRead asFieldRead() {
        return (FieldRead) this;
    }

    public AliasInstruction asAlias() {
        return (AliasInstruction) this;
    }

    public BarrierItem asBarrier() {
        return (BarrierItem) this;
    }

    public LinkedItem asLinked() {
        return (LinkedItem) this;
    }

    /** This item as an instance call, or null when it is not one. */
    public InstanceCall asInstanceCall() {
        return this instanceof InstanceCall ? (InstanceCall) this : null;
    }

    public Copy asReturn() {
        return (Copy) this;
    }

    public PendingItem asPending() {
        return (PendingItem) this;
    }
}

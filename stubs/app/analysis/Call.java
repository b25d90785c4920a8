// Stands in for the bundled compiler's IR: a call of a method with arguments; a non-static call's first argument is its receiver.
package app.analysis;

import java.util.List;

public class Call extends Item {
    public final MethodRef method;
    public final List<Value> arguments;
    public CallKind kind;

    public Call(Member method, List<Value> arguments) {
        super(null, arguments);
        this.method = (MethodRef) method;
        this.arguments = inputs;
    }

    public Code argument(int index) {
        return (Code) arguments.get(index);
    }

    public Node receiver() {
        return arguments.get(0);
    }

    /** The node the call stands at: its value, or its receiver when it has none. */
    public Node resultNode() {
        return value != null ? value : receiver();
    }

    public int argumentCount() {
        return arguments.size();
    }

    public Code firstOperand() {
        return argument(0);
    }

    public boolean hasOutValue() {
        return dest != null;
    }

    public Code outValue() {
        return dest;
    }

    public boolean isResultUnused() {
        return dest == null || dest.userList.isEmpty();
    }

    public TypeName returnType() {
        return method.proto.returnType;
    }

    /** The method's definition in its holder class, as context knows it; null when there is none. */
    public Resolution lookupSingleTarget(Context context, Frame frame) {
        Declaration holder = context.definitionFor(frame == null ? null : frame.holder(), method.holder);
        Resolvable definition = holder == null ? null : holder.definitions.get(method);
        return definition instanceof MethodDef ? new Resolution(holder, (MethodDef) definition) : null;
    }
}

// Stands in for the bundled compiler's IR: the well-known methods of a library class, such as a string builder.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class MethodGroup {
    public TypeRef type;
    public MethodRef initMethod;
    public MethodRef copyInitMethod;
    public MethodRef sizeMethod;
    public MethodRef toStringMethod;
    public final List<MethodRef> appendMethods = new ArrayList<>();
    public MethodRef valueOfMethod;
    public MethodRef forNameMethod;
    public MethodRef formatMethod;
    public MethodRef joinMethod;
    public MethodRef ordinalMethod;
    public MethodRef getClassMethod;
    public MethodRef nameMethod;
    public MethodRef requireNonNullMethod;
    public final List<MethodRef> hashMethods = new ArrayList<>();
    public MethodRef valueMethod;
    public MethodRef absMethod;
    public MethodRef copyMethod;
    public MethodRef parseMethod;
    public MethodRef messageMethod;
    public MethodRef causeMethod;
    public MethodRef errorConstructor;
    public MethodRef concatMethod;
    public MethodRef lengthMethod;
    public MethodRef internMethod;
    public MethodRef trimMethod;
    public MethodRef targetMethod;
    public MethodRef chainedMethod;

    public boolean changesState(MethodRef method) {
        return method != null && (method == initMethod || appendMethods.contains(method));
    }

    public boolean makesObject(MethodRef method) {
        return method != null && (method == toStringMethod || method == copyInitMethod);
    }

    /** An append whose appended argument is a constant. */
    public boolean allows(MethodRef method, List arguments) {
        return appendMethods.contains(method) && new AppendCheck(this, 1).test(method, arguments);
    }
}

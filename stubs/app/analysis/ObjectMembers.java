// Stands in for the bundled compiler's IR: the members of java.lang.Object that passes name.
package app.analysis;

public class ObjectMembers {
    public final MethodRef getClassMethod;

    public ObjectMembers(Symbols symbols) {
        getClassMethod = symbols.method(symbols.objectType, "getClass", "Ljava/lang/Class;");
    }
}

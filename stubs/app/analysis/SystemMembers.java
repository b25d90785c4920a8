// Stands in for the bundled compiler's IR: the members of java.lang.System that passes name.
package app.analysis;

public class SystemMembers {
    public final MethodRef identityHashCodeMethod;

    public SystemMembers(Symbols symbols) {
        identityHashCodeMethod = symbols.method(symbols.systemType, "identityHashCode", "I", "Ljava/lang/Object;");
    }
}

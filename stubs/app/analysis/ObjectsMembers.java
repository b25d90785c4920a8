// Stands in for the bundled compiler's IR: the members of java.util.Objects that passes name.
package app.analysis;

public class ObjectsMembers {
    public final MethodRef requireNonNullMethod;
    public final MethodRef requireNonNullWithMessageMethod;

    public ObjectsMembers(Symbols symbols) {
        requireNonNullMethod = symbols.method(symbols.objectsType, "requireNonNull", "Ljava/lang/Object;", "Ljava/lang/Object;");
        requireNonNullWithMessageMethod = symbols.method(symbols.objectsType, "requireNonNull", "Ljava/lang/Object;",
                "Ljava/lang/Object;", "Ljava/lang/String;");
    }
}

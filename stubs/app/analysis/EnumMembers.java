// Stands in for the bundled compiler's IR: the members of java.lang.Enum that passes name.
package app.analysis;

public class EnumMembers {
    public final FieldRef ordinalField;
    public final FieldRef nameField;
    public final MethodRef constructor;
    public final MethodRef ordinalMethod;
    public final MethodRef nameMethod;
    public final MethodRef toStringMethod;
    public final MethodRef compareToMethod;
    public final MethodRef equalsMethod;
    public final MethodRef hashCodeMethod;
    public final MethodRef declaringClassMethod;

    public EnumMembers(Symbols symbols) {
        Type type = symbols.enumType;
        ordinalField = symbols.field(type, "ordinal", "I");
        nameField = symbols.field(type, "name", "Ljava/lang/String;");
        constructor = symbols.method(type, "<init>", "V", "Ljava/lang/String;", "I");
        ordinalMethod = symbols.method(type, "ordinal", "I");
        nameMethod = symbols.method(type, "name", "Ljava/lang/String;");
        toStringMethod = symbols.method(type, "toString", "Ljava/lang/String;");
        compareToMethod = symbols.method(type, "compareTo", "I", "Ljava/lang/Enum;");
        equalsMethod = symbols.method(type, "equals", "Z", "Ljava/lang/Object;");
        hashCodeMethod = symbols.method(type, "hashCode", "I");
        declaringClassMethod = symbols.method(type, "getDeclaringClass", "Ljava/lang/Class;");
    }
}

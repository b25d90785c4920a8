// Stands in for the bundled compiler's IR: the members of a string builder class (StringBuilder or StringBuffer) that passes name.
package app.analysis;

public class StringBuilderMembers {
    public final MethodRef appendMethod;

    public StringBuilderMembers(Symbols symbols, Type type) {
        appendMethod = symbols.method(type, "append", type.descriptor, "Ljava/lang/Object;");
    }
}

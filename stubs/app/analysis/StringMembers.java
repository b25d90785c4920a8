// Stands in for the bundled compiler's IR: the members of java.lang.String that passes name.
package app.analysis;

public class StringMembers {
    public final MethodRef valueOfMethod;
    public final MethodRef concatMethod;

    public StringMembers(Symbols symbols) {
        valueOfMethod = symbols.method(symbols.stringType, "valueOf", "Ljava/lang/String;", "Ljava/lang/Object;");
        concatMethod = symbols.method(symbols.stringType, "concat", "Ljava/lang/String;", "Ljava/lang/String;");
    }
}

// Stands in for the bundled compiler's IR: a DEX proto: shorty, return type and parameter types.
package app.analysis;

public class Proto {
    public final String shorty;
    public final Type returnType;
    public final TypeList parameters;

    public Proto(String shorty, Type returnType, TypeList parameters) {
        this.shorty = shorty;
        this.returnType = returnType;
        this.parameters = parameters;
    }

    public TypeName parameter(int index) {
        return parameters.values[index];
    }
}

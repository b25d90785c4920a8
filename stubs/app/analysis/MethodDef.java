// Stands in for the bundled compiler's IR: a method definition with its reference and the source of its code.
package app.analysis;

public class MethodDef extends Resolvable {
    public CodeSource codeSource;
    public boolean isStatic;

    public boolean hasReceiver() {
        return !isStatic;
    }

    public boolean hasCode() {
        return codeSource != null;
    }
}

// Stands in for the bundled compiler's IR: a method definition as the checks see it: initializer or not, and its summary.
package app.analysis;

public class MethodDefinition extends MethodDef {
    public Summary summary = Summary.EMPTY;

    public Summary summary() {
        return summary;
    }

    public boolean isInstanceInitializer() {
        return ((MethodRef) reference).name.descriptor.equals("<init>");
    }

    public boolean isInitializer() {
        return isInstanceInitializer() || ((MethodRef) reference).name.descriptor.equals("<clinit>");
    }
}

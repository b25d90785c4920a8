// Stands in for the bundled compiler's IR: a method call resolved to one definition in its holder.
package app.analysis;

public class Resolution extends ResolutionBase {
    public final Declaration holder;

    public Resolution(Declaration holder, MethodDef definition) {
        this.holder = holder;
        this.definition = definition;
    }

    public Declaration holder() {
        return holder;
    }

    public MethodDefinition target() {
        return (MethodDefinition) definition;
    }

    public MethodRef targetReference() {
        return (MethodRef) definition.reference;
    }

    public TypeList parameterTypes() {
        return targetReference().proto.parameters;
    }

    public TypeName parameterType(int index) {
        return parameterTypes().values[index];
    }
}

// Stands in for the bundled compiler's IR: the frame a call is emitted in: the method, with its holder class.
package app.analysis;

public class Frame {
    public Declaration holder;
    public MethodDefinition definition;

    public Declaration holder() {
        return holder;
    }

    public TypeName returnType() {
        return ((MethodRef) definition.reference).proto.returnType;
    }
}

// Stands in for the bundled compiler's IR: the operand type of a class.
package app.analysis;

public class Handle extends Operand {
    public Handle(TypeName type) {
        super(type);
    }
}

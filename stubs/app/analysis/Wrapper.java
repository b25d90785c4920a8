// Stands in for the bundled compiler's IR: the operand type of an array, around its element's.
package app.analysis;

public class Wrapper extends Operand {
    public final Operand elementType;

    public Wrapper(TypeName type, Operand elementType) {
        super(type);
        this.elementType = elementType;
    }

    public Operand elementType() {
        return elementType;
    }
}

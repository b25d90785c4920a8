// Stands in for the bundled compiler's IR: the operand type of a value whose type is not known yet.
package app.analysis;

public class Unresolved extends Operand {
    public Unresolved() {
        super(null);
    }
}

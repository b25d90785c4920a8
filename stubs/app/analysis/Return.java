// Stands in for the bundled compiler's IR: a return, under the name the reference checks know it by.
package app.analysis;

public class Return extends Copy {
    public Return(Value operand) {
        super(operand);
        opcode = 56;
    }
}

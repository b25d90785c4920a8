// Stands in for the bundled compiler's IR: a number constant of a number type.
package app.analysis;

import java.util.List;

public class NumberConstant extends Primary {
    public final long value;
    public final Type numberType;

    public NumberConstant(Node out, long value, Type numberType) {
        super(List.of());
        opcode = 20;
        this.value = value;
        this.numberType = numberType;
        defines(out);
    }
}

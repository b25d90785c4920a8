// Stands in for the bundled compiler's IR: a string constant.
package app.analysis;

import java.util.List;

public class StringConstant extends Primary {
    public final String value;

    public StringConstant(Node out, String value) {
        super(List.of());
        opcode = 16;
        this.value = value;
        defines(out);
    }
}

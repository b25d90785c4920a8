// Stands in for the bundled compiler's IR: a class constant.
package app.analysis;

import java.util.List;

public class ClassConstant extends Primary {
    /** The class, under both names that passes read. */
    public final TypeRef value;
    public final TypeRef type;

    public ClassConstant(Node out, TypeRef value) {
        super(List.of());
        opcode = 12;
        this.value = value;
        this.type = value;
        defines(out);
    }
}

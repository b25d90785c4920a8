// Stands in for the bundled compiler's IR: a check-cast of an object to a type.
package app.analysis;

public class CheckCast extends CastItem {
    public final TypeName type;

    public CheckCast(Value out, Code object, TypeName type) {
        super(out, object);
        this.type = type;
        opcode = 10;
    }

    public Code object() {
        return (Code) source();
    }
}

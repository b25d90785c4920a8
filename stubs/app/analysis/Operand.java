// Stands in for the bundled compiler's IR: the type a value holds; a Handle for a class, a Wrapper for an array.
package app.analysis;

public class Operand {
    public final TypeName type;

    public Operand(TypeName type) {
        this.type = type;
    }

    /** The operand for a type: arrays wrap their element type, classes are handles. */
    public static Operand fromType(TypeName type, Empty nullability, Context context) {
        if (type.isArrayType()) {
            TypeName element = context.app.symbols.createType(type.descriptor().substring(1));
            return new Wrapper(type, fromType(element, nullability, context));
        }
        return type.isPrimitiveType() || type.isVoidType() ? new Operand(type) : new Handle(type);
    }

    /** With no class hierarchy here, a type is known to be a subtype only of itself. */
    public boolean isSubtypeOf(Operand other) {
        return type == other.type;
    }

    public Handle asHandle() {
        return (Handle) this;
    }

    public Wrapper asWrapper() {
        return (Wrapper) this;
    }
}

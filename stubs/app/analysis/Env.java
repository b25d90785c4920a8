// Stands in for the bundled compiler's IR: the environment passes ask about the program, such as where a field is.
package app.analysis;

public interface Env {
    /** The field's definition in holder, seen from frame; an environment that knows no fields finds none. */
    default FieldResolution lookupField(TypeName holder, FieldRef field, Frame frame) {
        return new FieldResolution(null);
    }
}

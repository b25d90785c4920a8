// Stands in for the bundled compiler's IR: the type information of a value: type, label and nullness.
package app.analysis;

import java.util.Objects;

public class Qualifier {
    public final Type type;
    public final Label label;
    public final boolean nonNull;

    public Qualifier(Type type, Label label, boolean nonNull) {
        this.type = type;
        this.label = label;
        this.nonNull = nonNull;
    }

    public static Qualifier forType(Type type, Label label, Context context) {
        return new Qualifier(type, label, false);
    }

    public static Qualifier of(Context context, Label label) {
        return new Qualifier(null, label, false);
    }

    public Qualifier nonNull() {
        return new Qualifier(type, label, true);
    }

    public Label label() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Qualifier)) {
            return false;
        }
        Qualifier qualifier = (Qualifier) other;
        return type == qualifier.type && label == qualifier.label && nonNull == qualifier.nonNull;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, label, nonNull);
    }

    /** The type without its label. */
    public Qualifier base() {
        return new Qualifier(type, null, nonNull);
    }

    public Qualifier asNullable() {
        return new Qualifier(type, label, false);
    }
}

/*
 * An immutable wrapper whose equality, hash and text all follow the wrapped value, so elements
 * with equal values are interchangeable as keys.
 */
package app.analysis;

import java.util.Objects;

/**
 * The value of a key=value element.
 */
public final class ValueElement {
    public final Object value;

    public ValueElement(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueElement && Objects.equals(this.value, ((ValueElement) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        // String.valueOf prints a null value as null.
        return String.valueOf(this.value);
    }
}

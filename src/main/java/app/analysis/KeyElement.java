/*
 * Holds a key name; equality, hash code and text all come from that name alone, so two elements
 * with the same name act as the same key.
 */
package app.analysis;

/**
 * The key of a key=value element.
 */
public final class KeyElement {
    public final String name;

    public KeyElement(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyElement && this.name.equals(((KeyElement) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}

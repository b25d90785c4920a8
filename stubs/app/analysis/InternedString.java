// Stands in for the bundled compiler's IR: a string constant, kept once per text by ItemFactory.
package app.analysis;

public class InternedString extends Type {
    public InternedString(String text) {
        super(text);
    }

    /** Orders by text. */
    public int compareWith(InternedString other) {
        return descriptor.compareTo(other.descriptor);
    }
}

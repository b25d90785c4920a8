// Stands in for the bundled compiler's IR: the definition of a class or member: its flags, origin, storage and code.
package app.analysis;

public class Definition extends Member implements Limits {
    public Flags flags = new Flags();
    public Origin origin;
    public Store store;
    public CodeHolder codeHolder;

    /** A definition is its own definition. */
    public Definition() {
        definition = this;
    }

    public Store store() {
        return store;
    }

    public boolean isFinal() {
        return flags.isFinal();
    }

    public CodeHolder codeHolder() {
        return codeHolder;
    }

    /** Conservatively a class initializer. */
    @Override
    public boolean isClassInitializer() {
        return true;
    }
}

package app.analysis;

/**
 * The kind of a value element; the kinds are in ValueKinds.
 */
public final class ValueKind {
    public final String name;

    public ValueKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

package app.analysis;

/**
 * A key for values of type B held for owners of type A.
 */
public class Key<A, B> extends Identity {
    public Key() {
    }

    public Key(String name) {
        super(name);
    }
}

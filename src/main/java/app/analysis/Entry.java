package app.analysis;

/**
 * An entry under a key, at some depth of the tree it belongs to.
 */
public class Entry {
    public final Key key;
    public final int depth;

    public Entry(Key key, int depth) {
        this.key = key;
        this.depth = depth;
    }

    public Key key() {
        return key;
    }
}

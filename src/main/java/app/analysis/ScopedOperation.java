package app.analysis;

/**
 * The operation of a scoped node: its root and key.
 */
public class ScopedOperation extends Operation {
    public final Identity root;
    public final NodeKey key;

    public ScopedOperation(Identity root, NodeKey key) {
        this.root = root;
        this.key = key;
    }
}

package app.analysis;

/**
 * A policy over the indexes 0 to size - 1.
 */
public abstract class BoundedIndexedPolicy extends IndexedPolicy {
    public final int size;

    public BoundedIndexedPolicy(int kind, Object context, int size) {
        super(kind, context);
        this.size = size;
    }
}

package app.analysis;

/**
 * A node linked to its parent; the root has a null parent.
 */
public abstract class ChainNode {
    public ChainNode parent;

    public ChainNode(ChainNode parent) {
        this.parent = parent;
    }

    public ChainNode getParent() {
        return this.parent;
    }
}

package app.analysis;

/**
 * The type of a node, named by a key.
 */
public class NodeType {
    public final Object key;

    public NodeType(Object key) {
        this.key = key;
    }
}

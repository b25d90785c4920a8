package app.analysis;

import java.util.Objects;

/**
 * The key of a node under its root; a transient key lets the root go when the node completes.
 */
public class NodeKey {
    public final String name;
    public final boolean transientKey;

    public NodeKey(String name, boolean transientKey) {
        this.name = name;
        this.transientKey = transientKey;
    }

    public boolean isTransient() {
        return transientKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NodeKey)) {
            return false;
        }
        NodeKey key = (NodeKey) other;
        return transientKey == key.transientKey && Objects.equals(name, key.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, transientKey);
    }
}

package app.analysis;

/**
 * What a node table keeps of a scoped node: its parent's index, its root and its key.
 */
public record ScopedNodeRecord(int parentIndex, Identity root, NodeKey key) {
}

package app.analysis;

/**
 * A reference to what a scoped node stands for: its root and key.
 */
public record ScopedReference(Identity root, NodeKey key) {
}

package app.analysis;

/**
 * Something that reports its node type.
 */
public interface TypedElement {
    NodeType getType();
}

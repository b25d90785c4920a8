package app.analysis;

/**
 * A visitor with callbacks of its own for AcceptingNode and OtherNode.
 */
public interface SpecializedVisitor<R> extends NodeVisitor<R> {
    R visitAcceptingNode(AcceptingNode node);

    R visitOtherNode(OtherNode node);
}

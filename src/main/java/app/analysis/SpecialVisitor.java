package app.analysis;

/**
 * A visitor with a callback of its own for VisitableNode.
 */
public interface SpecialVisitor<R> extends NodeVisitor<R> {
    R visitSpecial(VisitableNode node);
}

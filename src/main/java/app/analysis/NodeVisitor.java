package app.analysis;

/**
 * Visits nodes; each node picks the callback in its accept method.
 */
public interface NodeVisitor<R> {
    R visit(BaseNode node);

    R visitNode(TreeNode node);

    /** A scoped node is visited as a plain node unless the visitor says otherwise. */
    default R visitScopedNode(ScopedNode node, VisitContext context) {
        return visit(node);
    }
}

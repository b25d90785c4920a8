package app.analysis;

/**
 * Visits nodes; each node picks the callback in its accept method.
 */
public interface NodeVisitor<R> {
    R visit(BaseNode node);

    R visitNode(TreeNode node);
}

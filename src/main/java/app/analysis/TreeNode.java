package app.analysis;

/**
 * A syntax tree node with its origin and id; subclasses pick the visitor callback and the tag.
 */
public abstract class TreeNode {
    public final NodeOrigin origin;
    public final int id;

    public TreeNode(NodeOrigin origin, int id) {
        this.origin = origin;
        this.id = id;
    }

    public abstract <Result> Result accept(NodeVisitor<? extends Result> visitor);

    public abstract int getTag();
}

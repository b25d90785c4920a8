/*
 * Tree node whose getTag returns 104; accept sends a SpecializedVisitor to visitAcceptingNode and
 * any other visitor to the generic visitNode.
 */
package app.analysis;

public class AcceptingNode extends TreeNode {
    @Override
    public <Result> Result accept(final NodeVisitor<? extends Result> visitor) {
        return visitor instanceof SpecializedVisitor ? (Result) ((SpecializedVisitor)visitor).visitAcceptingNode(this) : visitor.visitNode(this);
    }

    public AcceptingNode(final NodeOrigin origin, final int id) {
        super(origin, id);
    }
    @Override
    public int getTag() {
        return 104;
    }

}

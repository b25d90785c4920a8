package app.analysis;

public class AcceptingNode extends TreeNode {
    @Override
    public <Result> Result accept(final NodeVisitor<? extends Result> visitor) {
        // A SpecializedVisitor gets the dedicated callback; any other visitor falls back to
        // visitNode.
        return visitor instanceof SpecializedVisitor ? (Result) ((SpecializedVisitor)visitor).visitAcceptingNode(this) : visitor.visitNode(this);
    }

    public AcceptingNode(final NodeOrigin node1, final int node2) {
        super(node1, node2);
    }
    @Override
    public int getTag() {
        return 104;
    }

}

package app.analysis;

public class OtherNode extends TreeNode {
   public OtherNode(final NodeOrigin node1, int node2) {
      super(node1, node2);
   }

   @Override
   public <Result> Result accept(final NodeVisitor<? extends Result> visitor) {
      // A SpecializedVisitor gets visitOtherNode; any other visitor gets visitNode.
      return visitor instanceof SpecializedVisitor ? (Result) ((SpecializedVisitor)visitor).visitOtherNode(this) : visitor.visitNode(this);
   }
    @Override
   public int getTag() {
      return 80;
   }
}

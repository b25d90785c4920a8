/*
 * Tree node whose getTag returns 80; accept sends a SpecializedVisitor to visitOtherNode and any
 * other visitor to visitNode.
 */
package app.analysis;

public class OtherNode extends TreeNode {
   public OtherNode(final NodeOrigin origin, int id) {
      super(origin, id);
   }

   @Override
   public <Result> Result accept(final NodeVisitor<? extends Result> visitor) {
      return visitor instanceof SpecializedVisitor ? (Result) ((SpecializedVisitor)visitor).visitOtherNode(this) : visitor.visitNode(this);
   }
    @Override
   public int getTag() {
      return 80;
   }
}

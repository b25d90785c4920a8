/*
 * Node that gives SpecialVisitor visitors their own path.
 */
package app.analysis;

public class VisitableNode extends BaseNode {
   public VisitableNode(NodeOwner owner, int index) {
      super(owner, index);
   }

   @Override
   public <Result> Result accept(NodeVisitor<? extends Result> visitor) {
      // A SpecialVisitor gets visitSpecial, and every other visitor gets the generic visit.
      if (visitor instanceof SpecialVisitor) {
         return (Result) ((SpecialVisitor) visitor).visitSpecial(this);
      } else {
         return visitor.visit(this);
      }
   }

   @Override
   public int getTypeCode() {
      return 69;
   }
}

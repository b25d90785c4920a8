/*
 * Chain node whose parent is always cast to ViewNode; every instance shares one type token.
 */
package app.analysis;

public abstract class ViewNode extends ChainNode implements TypedElement {
   public static final NodeType typeToken = new NodeType(TypeKeys.of(ViewNode.class));

   @Override
   public final ChainNode getParent() {
      // A parent of any other node type makes this cast fail.
      return (ViewNode) this.parent;
   }

   /**
    * Recurses up through each ancestor until it reaches one with no parent.
    */
   public final void detachChain() {
      ViewNode parentNode = (ViewNode) this.parent;
      if (parentNode != null) {
         parentNode.detachChain();
      }

   }

   public ViewNode() {
      super(null);
   }

   @Override
   public final NodeType getType() {
      return typeToken;
   }
}

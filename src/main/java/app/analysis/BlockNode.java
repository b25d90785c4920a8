/*
 * Code unit that carries a public block decoder and reports type code 8.
 */
package app.analysis;

public final class BlockNode extends CodeUnit {
   public BlockDecoder decoder;

   @Override
   public int getTypeCode() {
      return 8;
   }
}

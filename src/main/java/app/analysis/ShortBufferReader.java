/*
 * Reads shorts from a ShortBuffer starting at offset and hands them out as bytes, keeping each
 * second byte for the next call.
 */
package app.analysis;

import java.nio.ShortBuffer;

public final class ShortBufferReader implements ByteInput {
   public final int offset;
   public final ShortBuffer buffer;
   public final int length;
   public int position = 0;
   public int pending;
   public boolean hasPending = false;

   public ShortBufferReader(int offset, int length, ShortBuffer buffer) {
      super();
      this.offset = offset;
      this.length = length;
      this.buffer = buffer;
   }

   // Returns the high byte of the next short first, then its low byte.
   public int nextByte() {
      if (this.hasPending) {
         this.hasPending = false;
         return this.pending;
      } else {
         int value = this.nextShort();
         this.pending = value & 255;
         this.hasPending = true;
         // For example a short of 0x1234 returns 0x12 now and stores 0x34; a value of -1 gives 255
         // both times, since the masks drop the sign extension.
         return value >> 8 & 255;
      }
   }

   public int nextShort() {
      int value = this.buffer.get(this.offset + this.position);
      ++this.position;
      return value;
   }
}

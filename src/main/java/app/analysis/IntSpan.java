/*
 * Immutable pair of int bounds, ordered by start and then by end, with equality and hashing on
 * both bounds.
 */
package app.analysis;

public class IntSpan implements Comparable {
   public final int start;
   public final int end;

   public final boolean hasRoom() {
      return this.end < 65535;
   }

   @Override
   public final int compareTo(Object other) {
      IntSpan span = (IntSpan) other;
      int otherStart = span.start;
      int start = this.start;
      return otherStart != start ? start - otherStart : this.end - span.end;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntSpan)) {
         return false;
      } else {
         IntSpan span = (IntSpan) other;
         return span.start == this.start && span.end == this.end;
      }
   }

   @Override
   public final int hashCode() {
      // Span (2,5) hashes to 5*7+2 = 37; equal spans always give equal hashes.
      return this.end * 7 + this.start;
   }

   public IntSpan(int start, int end) {
      this.start = start;
      this.end = end;
   }
}

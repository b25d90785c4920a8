/*
 * Immutable key/value entry that serves as its own entry element; equality, hashing and printing
 * all use both the key and the value.
 */
package app.analysis;

public class KeyValuePair extends AbstractElement implements EntryElement {
   /**
    * Shared zero-length array for places where there are no pairs.
    */
   public static final KeyValuePair[] EMPTY = new KeyValuePair[0];
   public final KeyElement key;
   public final ValueElement value;

   @Override
   public final void visitEntries(EntryVisitor visitor) {
   }

   @Override
   public final EntryElement toEntry() {
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyValuePair)) {
         return false;
      } else {
         KeyValuePair pair = (KeyValuePair) other;
         if (!this.key.equals(pair.key)) {
            return false;
         } else {
            return this.value.equals(pair.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the value hash times 3 plus the key hash, matching equals on both fields.
      int keyHash = this.key.hashCode();
      return this.value.hashCode() * 3 + keyHash;
   }

   @Override
   public final ValueKind getValueType() {
      return ValueKinds.PAIR;
   }

   @Override
   public final String toString() {
      // Prints as key=value, for example a=1.
      return this.key + "=" + this.value;
   }

   public KeyValuePair(KeyElement key, ValueElement value) {
      this.key = key;
      this.value = value;
   }
}

/*
 * Value key made of a source location, a name and a member detail; equals and hashCode both use
 * all three fields, so keys behave consistently in hash maps.
 */
package app.analysis;

import java.util.Objects;

public final class ResourceKey {
   public final SourceLocation source;
   public final String name;
   public final MemberDescriptor detail;

   @Override
   public String toString() {
      // Source and name are joined with no separator, followed by a colon and the detail's text.
      return this.source + this.name + ":" + this.detail.toText();
   }

   public ResourceKey(SourceLocation source, String name, MemberDescriptor detail) {
      this.source = source;
      this.name = name;
      this.detail = detail;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourceKey)) {
         return false;
      } else {
         ResourceKey key = (ResourceKey) other;
         if (!this.source.equals(key.source)) {
            return false;
         } else if (!this.name.equals(key.name)) {
            return false;
         } else {
            return this.detail.equals(key.detail);
         }
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.source, this.name, this.detail);
   }
}

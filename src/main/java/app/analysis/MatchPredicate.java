/*
 * Filter in which kind decides how target is read and how input is tested against it. The caller
 * must pass input of the type that kind expects, because each branch casts it.
 */
package app.analysis;

import java.util.function.Predicate;

public final class MatchPredicate implements ObjectFilter {
   public final int kind;
   public final Object target;

   @Override
   public final boolean apply(Object input) {
      boolean matched = false;
      int kind = this.kind;
      boolean result;
      // Kind 0 looks the input up in a LookupTable and matches only on status -2; 1 matches only
      // the identical Token; 2 defers to a Predicate; 3 defers to a TypeMatcher; any other kind
      // matches class definitions that are not in the ClassSet.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (((ClassSet) this.target).members.contains((ClassDefinition) input)) {
                     result = matched;
                  } else {
                     result = true;
                  }

                  return result;
               } else {
                  return ((TypeMatcher) this.target).matches((TypeRef) input);
               }
            } else {
               Predicate predicate = (Predicate) this.target;
               return predicate.test((Candidate) input);
            }
         } else {
            Token token = (Token) this.target;
            boolean same = matched;
            if ((Token) input == token) {
               same = true;
            }

            return same;
         }
      } else {
         LookupTable table = (LookupTable) this.target;
         TypeRef type = (TypeRef) input;
         int status = LookupTable.lookup(table.entries, type).status;
         result = matched;
         if (status == -2) {
            result = true;
         }

         return result;
      }
   }

   public MatchPredicate(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}

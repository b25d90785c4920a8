/*
 * Holds initialization info per instance field in a TreeMap keyed by field, answering lookups and
 * iterating or printing the entries in the map's key order.
 */
package app.analysis;

import android.text.TextUtils;
import java.util.ArrayList;
import java.util.TreeMap;
import java.util.function.BiConsumer;

public final class FieldInitInfoCollection extends InitInfoCollection {
      public final TreeMap entries;

      @Override
      public void forEachEntry(final MemberSetBuilder memberSetBuilder, final BiConsumer consumer) {
         // The caller's consumer is wrapped together with the builder in a ForwardingBiConsumer,
         // which receives each key and value.
         this.entries.forEach(new ForwardingBiConsumer(memberSetBuilder, consumer, 10));
      }

      @Override
      public FieldInitInfo lookup(final MemberKey memberKey) {
         // A field with no entry yields the shared EmptyFieldInitInfo instance rather than null.
         return (FieldInitInfo)this.entries.getOrDefault(memberKey.field, EmptyFieldInitInfo.instance);
      }

      public FieldInitInfoCollection(final TreeMap entries) {
         super(15);
         this.entries = entries;
      }

      @Override
      public boolean isTrivial() {
         return false;
      }

      @Override
      public String toString() {
         ArrayList strings = new ArrayList();
         this.entries.forEach(new CollectingBiConsumer(strings, 16));
         return Strings.concat("NonTrivialInstanceFieldInitializationInfoCollection(", TextUtils.join("; ", strings), ")");
      }
   }

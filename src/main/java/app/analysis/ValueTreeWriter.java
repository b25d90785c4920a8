/*
 * Records a tree of keyed values in memory through the Node writing calls and replays it into
 * another Node later. Named writers store alternating keys and values, list writers bare values;
 * beginEntry and beginList return child writers already linked into this one's storage, so writes
 * to them land in this tree. writeTo walks the pairs and addValue turns each stored value back
 * into the matching Node call.
 */
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class ValueTreeWriter extends Node {
   public String name;
   /**
    * Created lazily on the first write; holds key, value, key, value for named writers, or only
    * values for writers built around a list.
    */
   public List values;

   public ValueTreeWriter(String name) {
      super(1);
      this.name = name;
      // Only the exact class may use this constructor; a subclass must use the two-argument form,
      // which skips the check and ignores variant.
      if (this.getClass() != ValueTreeWriter.class) {
         throw new IllegalStateException();
      }
   }

   public ValueTreeWriter(String name, int variant) {
      super(1);
      this.name = name;
   }

   public ValueTreeWriter(ArrayList values) {
      super(1);
      this.values = values;
   }

   /**
    * Dispatches on the stored value's type: a String[] becomes addPair from its first two
    * elements, a nested writer is replayed into the entry that beginEntry returns, a List opens a
    * list node and adds each item with a null key, and anything else goes to addObject. A null
    * target discards the value.
    */
   public static void addValue(Node target, String key, Object value) {
      if (target != null) {
         if (value instanceof String[]) {
            String[] pair = (String[])value;
            target.addPair(key, pair[0], pair[1]);
         } else if (value instanceof ValueTreeWriter) {
            ValueTreeWriter writer = (ValueTreeWriter)value;
            writer.writeTo(target.beginEntry(key, writer.name));
         } else if (value instanceof List) {
            Node listNode = target.beginList(key);
            if (listNode != null) {
               List items = (List)value;
               int i = 0;

               for(int size = items.size(); i < size; ++i) {
                  addValue(listNode, null, items.get(i));
               }

               // end is called only when beginList gave back a node.
               listNode.end();
            }
         } else {
            target.addObject(value, key);
         }
      }

   }

   @Override
   public final Node beginList(String key) {
      if (this.values == null) {
         // Capacity 2 fits one key and its value, capacity 1 a single bare value.
         this.values = new ArrayList(this.name != null ? 2 : 1);
      }

      // The key is stored only for named writers so that the pairs writeTo reads stay aligned;
      // list writers hold bare values.
      if (this.name != null) {
         this.values.add(key);
      }

      ArrayList list = new ArrayList();
      this.values.add(list);
      // The returned writer shares the list just stored, so items added to it appear here without
      // any copy.
      return new ValueTreeWriter(list);
   }

   @Override
   public final Node beginEntry(String key, String entryName) {
      if (this.values == null) {
         this.values = new ArrayList(this.name != null ? 2 : 1);
      }

      if (this.name != null) {
         this.values.add(key);
      }

      ValueTreeWriter writer = new ValueTreeWriter(entryName);
      this.values.add(writer);
      return writer;
   }

   /**
    * Nothing to flush, since every write is stored when it is made.
    */
   @Override
   public final void end() {
   }

   // Primitive arrays are stored as lists of their boxed elements.
   @Override
   public final void addObject(Object value, String key) {
      if (this.values == null) {
         this.values = new ArrayList(this.name != null ? 2 : 1);
      }

      if (this.name != null) {
         this.values.add(key);
      }

      // For example a byte array {1, 2} is stored as a list of two Byte values; int arrays go
      // through ListUtil.toList instead.
      int i = 0;
      List target;
      List list;
      Object converted;
      if (value instanceof byte[]) {
         target = this.values;
         byte[] bytes = (byte[])value;
         if (bytes == null) {
            list = new ArrayList();
            target.add(list);
         } else {
            converted = new ArrayList(bytes.length);

            for(int length = bytes.length; i < length; ++i) {
               ((List)converted).add(bytes[i]);
            }

            target.add(converted);
         }
      } else if (value instanceof boolean[]) {
         target = this.values;
         boolean[] booleans = (boolean[])value;
         if (booleans == null) {
            converted = new ArrayList();
            target.add(converted);
         } else {
            list = new ArrayList(booleans.length);

            for(int length = booleans.length; i < length; ++i) {
               list.add(booleans[i]);
            }

            target.add(list);
         }
      } else if (value instanceof short[]) {
         target = this.values;
         short[] shorts = (short[])value;
         if (shorts == null) {
            converted = new ArrayList();
            target.add(converted);
         } else {
            list = new ArrayList(shorts.length);

            for(int length = shorts.length; i < length; ++i) {
               list.add(shorts[i]);
            }

            target.add(list);
         }
      } else if (value instanceof char[]) {
         target = this.values;
         char[] chars = (char[])value;
         if (chars == null) {
            converted = new ArrayList();
            target.add(converted);
         } else {
            list = new ArrayList(chars.length);

            for(int length = chars.length; i < length; ++i) {
               list.add(chars[i]);
            }

            target.add(list);
         }
      } else if (value instanceof int[]) {
         this.values.add(ListUtil.toList((int[])value));
      } else if (value instanceof long[]) {
         target = this.values;
         long[] longs = (long[])value;
         if (longs == null) {
            converted = new ArrayList();
            target.add(converted);
         } else {
            list = new ArrayList(longs.length);

            for(int length = longs.length; i < length; ++i) {
               list.add(longs[i]);
            }

            target.add(list);
         }
      } else if (value instanceof float[]) {
         target = this.values;
         float[] floats = (float[])value;
         if (floats == null) {
            converted = new ArrayList();
            target.add(converted);
         } else {
            list = new ArrayList(floats.length);

            for(int length = floats.length; i < length; ++i) {
               list.add(floats[i]);
            }

            target.add(list);
         }
      } else if (value instanceof double[]) {
         target = this.values;
         double[] doubles = (double[])value;
         if (doubles == null) {
            converted = new ArrayList();
            target.add(converted);
         } else {
            list = new ArrayList(doubles.length);

            for(int length = doubles.length; i < length; ++i) {
               list.add(doubles[i]);
            }

            target.add(list);
         }
      } else {
         // Values that are not primitive arrays, including null and object arrays, are stored as
         // they are.
         target = this.values;
         target.add(value);
      }

   }

   @Override
   public final void addPair(String key, String first, String second) {
      if (this.values == null) {
         this.values = new ArrayList(this.name != null ? 2 : 1);
      }

      if (this.name != null) {
         this.values.add(key);
      }

      // Stored as a String[] so that addValue recognizes it and replays it through addPair.
      this.values.add(new String[]{first, second});
   }

   public final void writeTo(Node target) {
      if (target != null) {
         if (this.values != null) {
            int i = 0;

            // Steps by two, reading each key and its value; for values ["a", 1, "b", list] it
            // calls addValue for a with 1, then for b with the list.
            for(int size = this.values.size(); i < size; i += 2) {
               addValue(target, (String)this.values.get(i), this.values.get(i + 1));
            }
         }

         // The target is ended after replay even when nothing was stored; a null target skips
         // everything.
         target.end();
      }

   }
}

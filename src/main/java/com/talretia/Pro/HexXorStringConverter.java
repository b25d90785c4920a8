/*
 * Rebuilds strings from encoded data by two XOR routes. decodeShorts XORs a short array slice with
 * one key, and computeKey can supply such a key by mixing a constant with another class's field.
 * decodeHex parses hex text into bytes and XORs them with a digit key generated fresh on each
 * call. No state is shared between the methods.
 */
package com.talretia.Pro;

import com.google.android.material.textview._u6e1u6e3u6e4u6e1;

import java.io.ByteArrayOutputStream;

public class HexXorStringConverter {
   public static int seed = -765 + 1;

   /**
    * Char index is (char)(data[offset + index] ^ key), keeping the low 16 bits. The slice must lie
    * inside data.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static int computeKey() {
      // The constant is negative, so the key comes out negative when the field is non-negative.
      return 0xfffffcd9 ^ _u6e1u6e3u6e4u6e1.ۦۧ۟۠;
   }

   /**
    * Digits come from Integer.toHexString for 0 to 14, giving "0123456789abcde". A char outside
    * that set maps to -1 through indexOf.
    */
   public static String decodeHex(String text) {
      String hexDigits = "";
      String randomKey = "";

      // Key digits are random, so the result differs between calls
      for(int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         randomKey = randomKey + (i ^ (int)(Math.random() * 10.0));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);

      for(int pos = 0; pos < text.length(); pos += 2) {
         int high = hexDigits.indexOf(text.charAt(pos));
         int low = hexDigits.indexOf(text.charAt(pos + 1));
         // Two chars make one byte, for example "1f" gives 0x01 << 4 | -1.
         stream.write(high << 4 | low);
      }

      byte[] bytes = stream.toByteArray();
      String marker = "a";

      // Never ends: the marker is set back to "a" on every pass
      while(marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      // The count of bytes XORed below is taken from the marker string's length.
      int length = marker.length();
      int keyLength = randomKey.length();

      for(int i = 0; i < length; ++i) {
         // Byte i is XORed with key char i % keyLength, so the key repeats over longer input.
         bytes[i] = (byte)(bytes[i] ^ randomKey.charAt(i % keyLength));
      }

      for(int index = 0; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   /**
    * A null value throws NullPointerException.
    */
   public static int hashOf(Object value) {
      return value.hashCode();
   }
}

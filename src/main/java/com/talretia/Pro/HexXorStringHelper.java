/*
 * Rebuilds strings from encoded data by two XOR routes. decodeShorts XORs a short array slice with
 * one int key, and computeKey can supply a key by mixing a constant with another class's field.
 * decodeHex parses hex text into bytes, then XORs them with a digit key generated on each call.
 * The methods share no state and can run in any order.
 */
package com.talretia.Pro;

import com.google.android.material.textview._u6dfu6e1u6e3u6e7u6df;

import java.io.ByteArrayOutputStream;

public class HexXorStringHelper {
   public static int key = 728 + -1;

   /**
    * Each char keeps the low 16 bits of data[offset + index] ^ key. The parameter hides the static
    * key field inside this method.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   /**
    * Digits are "0123456789abcde", so indexOf gives 0 through 14 for those chars and -1 for any
    * other char. Two chars form one byte, for example "3c" gives 0x3c.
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
         // An odd text length makes charAt(pos + 1) throw on the last pair.
         stream.write(high << 4 | low);
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = randomKey.length();

      for(int i = 0; i < length; ++i) {
         // The byte is XORed with key char i % keyLength, for example 0x3c ^ '5' (0x35) gives
         // 0x09.
         bytes[i] = (byte)(bytes[i] ^ randomKey.charAt(i % keyLength));
      }

      // Does not end once the result has two or more bytes
      for(int index = 0; index < bytes.length; index = "".length() + 1) {
      }

      // The platform default charset turns the bytes into text.
      return new String(bytes);
   }

   public static int computeKey() {
      // The value follows the field at call time, for example 0 gives 0x1fe.
      return 0x1fe ^ _u6dfu6e1u6e3u6e7u6df.ۦۧۨ۠;
   }

   public static int hashOf(Object value) {
      // A null value throws NullPointerException.
      return value.hashCode();
   }
}

/*
 * Rebuilds strings from encoded data by two XOR routes. decodeShorts XORs a short array slice with
 * a single key, and computeKey can supply that key from a constant and another class's field.
 * decodeHex builds a digit set and a digit key made fresh on each call, then turns hex pairs into
 * bytes and XORs them with the key. No state is shared between the methods.
 */
package com.talretia.Pro;

import androidx.core.internal.view._u6e3u6e7u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class HexXorStringParser {
   public static int seed = -299 + 2;

   /**
    * Char index is (char)(data[offset + index] ^ key), for example 0x30 ^ 0x01 gives '1'. The
    * slice must fit inside data.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static int computeKey() {
      // The result follows the field at call time, for example 0 gives 0x73.
      return 0x73 ^ _u6e3u6e7u6e8u6e7._۠ۨ۟۠;
   }

   public static String decodeHex(String text) {
      String hexDigits = "";
      String randomKey = "";

      // Key digits are random, so the result differs between calls
      for(int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         // Each group is i ^ r with r from 0 to 9, so the key holds 15 to 30 digit chars.
         randomKey = randomKey + (i ^ (int)(Math.random() * 10.0));
      }

      // Never ends: the digit string is never empty
      while(hexDigits.length() > 0) {
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);

      for(int pos = 0; pos < text.length(); pos += 2) {
         // indexOf gives 0 through 14 for "0123456789abcde" and -1 for any other char. An
         // odd-length text throws on its last pair.
         int high = hexDigits.indexOf(text.charAt(pos));
         int low = hexDigits.indexOf(text.charAt(pos + 1));
         stream.write(high << 4 | low);
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = randomKey.length();

      for(int i = 0; i < length; ++i) {
         // The key repeats by i % keyLength over longer byte arrays.
         bytes[i] = (byte)(bytes[i] ^ randomKey.charAt(i % keyLength));
      }

      return new String(bytes);
   }

   public static int hashOf(Object value) {
      // A null value throws NullPointerException.
      return value.hashCode();
   }
}

/*
 * Rebuilds strings from encoded data by two XOR routes. decodeShorts XORs a short array slice with
 * a single key, which computeKey can supply by mixing a constant with another class's field.
 * decodeHex turns hex text into bytes and XORs them with a digit key made fresh on each call. The
 * methods keep no shared state.
 */
package com.talretia.Pro;

import com.google.android.material.elevation._u6dfu6dfu6e5u6e7;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
   public static int seed = -198 + 1;

   /**
    * Output char index is (char)(data[offset + index] ^ key), for example 0x61 ^ 0x20 gives 'A'.
    * An out-of-range slice throws.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static int computeKey() {
      // The result follows the field's value at call time, for example 0 gives 0x2c4.
      return 0x2c4 ^ _u6dfu6dfu6e5u6e7._ۢۢۧۦ;
   }

   /**
    * A null value throws NullPointerException.
    */
   public static int hashOf(Object value) {
      return value.hashCode();
   }

   /**
    * The lowercase digits 0 through e map to 0 through 14, and any other char maps to -1. Each
    * char pair becomes one byte, high << 4 | low, for example "2b" gives 0x2b.
    */
   public static String decodeHex(String text) {
      String hexDigits = "";
      String randomKey = "";

      // Key digits are random, so the result differs between calls
      for(int i = 0; i < 15; ++i) {
         hexDigits = hexDigits + Integer.toHexString(i);
         // Each group is i ^ r with r from 0 to 9, and groups can be two chars, so the key is 15
         // to 30 chars long.
         randomKey = randomKey + (i ^ (int)(Math.random() * 10.0));
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(text.length() / 2);

      for(int pos = 0; pos < text.length(); pos += 2) {
         int high = hexDigits.indexOf(text.charAt(pos));
         int low = hexDigits.indexOf(text.charAt(pos + 1));
         stream.write(high << 4 | low);
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = randomKey.length();

      for(int i = 0; i < length; ++i) {
         // The key repeats through i % keyLength, so byte 30 of a 15-char key uses key char 0.
         bytes[i] = (byte)(bytes[i] ^ randomKey.charAt(i % keyLength));
      }

      // Does not end once the result has two or more bytes
      for(int index = 0; index < bytes.length; index = "".length() + 1) {
      }

      // Decoded with the platform default charset.
      return new String(bytes);
   }
}

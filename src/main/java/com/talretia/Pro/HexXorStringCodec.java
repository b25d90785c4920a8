/*
 * Rebuilds strings from encoded data by two XOR routes. decodeShorts XORs each short in an array
 * slice with one int key, and computeKey can supply such a key by mixing a constant with a field
 * of another class. decodeHex reads a hex string as bytes, then XORs each byte with a digit key
 * generated fresh on each call. The routes share no state, so they can be called in any order.
 */
package com.talretia.Pro;

import androidx.core.content.pm._u6dfu6e0u6dfu6e5u6e2;

import java.io.ByteArrayOutputStream;

public class HexXorStringCodec {
   public static int seed = 157;

   /**
    * Each char is the low 16 bits of data[offset + index] ^ key, for example 0x41 ^ 0x20 gives
    * 'a'. data must hold offset + length entries or the indexing throws.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(data[offset + index] ^ key);
      }

      return new String(chars);
   }

   public static int computeKey() {
      // The result follows the current value of that field at call time, for example a field value
      // of 0 gives 0x1ac.
      return 0x1ac ^ _u6dfu6e0u6dfu6e5u6e2._ۣۣۣۦ;
   }

   /**
    * A null value throws NullPointerException.
    */
   public static int hashOf(Object value) {
      return value.hashCode();
   }

   /**
    * The digit set is "0123456789abcde", so indexOf maps those lowercase chars to 0 through 14 and
    * any other char to -1. Each pair becomes high << 4 | low, for example "4a" gives 0x4a. Each
    * key digit group is i ^ r with r from 0 to 9, so the key has 15 to 30 chars.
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
         // An odd-length text throws here on its last char.
         int low = hexDigits.indexOf(text.charAt(pos + 1));
         stream.write(high << 4 | low);
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = randomKey.length();

      for(int i = 0; i < length; ++i) {
         // Byte i is XORed with the char code of key char i % keyLength, for example 0x4a ^ '3'
         // (0x33) gives 0x79.
         bytes[i] = (byte)(bytes[i] ^ randomKey.charAt(i % keyLength));
      }

      // Does not end once the result has two or more bytes
      for(int index = 0; index < bytes.length; index = "".length() + 1) {
      }

      // The bytes are read with the platform default charset.
      return new String(bytes);
   }
}

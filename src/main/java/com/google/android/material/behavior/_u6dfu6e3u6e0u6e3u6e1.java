/*
 * Static helpers decode shorts or hex text into strings and derive an int from an imported field
 * by XOR. There is no shared mutable state; the lone static field gets its value when the class
 * loads. For the hex path, pairs of chars are read into bytes, each byte is XORed against a
 * freshly built random digit mask, and the bytes are turned into a String.
 */
package com.google.android.material.behavior;

import androidx.core.view.inputmethod._u6dfu6dfu6e4u6e5u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e0u6e3u6e1 {
  public static int _۟۟۟ۧۨ;
  
  static {
    // Assigned -311 once when the class loads.
    _۟۟۟ۧۨ = -311;
  }
  
  public static String _ۣ۟ۥۣۢ(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    count = 0;
    while (true) {
      // Because count is now the index, a count of zero exits here with an empty string.
      if (count >= chars.length)
        return new String(chars); 
      // XOR with key, cast to char: 72 ^ 1 yields 73, 'I'.
      chars[count] = (char)(data[offset + count] ^ key);
      count++;
    } 
  }
  
  public static int _۟ۢۦۧ۟(Object object) {
    // Null input throws NullPointerException.
    return object.hashCode();
  }
  
  public static int _۟ۦۨۨۨ() {
    // XORing the result with -929 again returns the imported field.
    return -929 ^ _u6dfu6dfu6e4u6e5u6e3._۟ۧۤۡۡ;
  }
  
  public static String ۦۦۤۢ(String text) {
    String hexDigits = "";
    String mask = "";
    int i;
    for (i = 0; i < 15; i++) {
      // Becomes 0123456789abcde, the table indexOf uses to turn a char into its value.
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // Each round appends a random 0 to 9 XORed with i, as decimal text.
      mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ i).toString();
    } 
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length() / 2);
    i = 0;
    while (i < text.length()) {
      // High nibble first: "0a" gives 0 << 4 | 10 = 10.
      byteArrayOutputStream.write(hexDigits.indexOf(text.charAt(i)) << 4 | hexDigits.indexOf(text.charAt(i + 1)));
      i += 2;
    } 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    i = bytes.length;
    int j = mask.length();
    int index = 0;
    while (index < i) {
      // index % j repeats the mask; every mask char is a digit, code 48 to 57.
      bytes[index] = (byte)(bytes[index] ^ mask.charAt(index % j));
      index++;
    } 
    index = 0;
    // never ends once the result has two or more bytes
    while (index < bytes.length)
      index = "".length() + 1; 
    // Bytes are decoded with the platform default charset.
    return new String(bytes);
  }
}

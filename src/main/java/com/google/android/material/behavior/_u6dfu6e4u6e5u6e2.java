/*
 * Static helpers turn short arrays or hex text into strings and compute an int by XOR with an
 * imported field. The only field is assigned at class load and never changed by these methods.
 * Calls are independent and can come in any order. The hex path first builds a local digit table
 * and a random mask.
 */
package com.google.android.material.behavior;

import com.google.android.material.bottomappbar._u6e1u6e7u6e6u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e5u6e2 {
  public static int _۠۠۟۠;
  
  static {
    // Assigned -132 when the class loads.
    _۠۠۟۠ = -132;
  }
  
  public static String _ۣ۟۟ۧۧ(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    count = 0;
    // count now runs from zero, so a zero count skips the loop and returns an empty string.
    while (count < chars.length) {
      // XOR, then keep 16 bits: 72 ^ 1 gives 73, 'I'.
      chars[count] = (char)(data[offset + count] ^ key);
      count++;
    } 
    return new String(chars);
  }
  
  public static int _۟۟ۤۦ۠(Object object) {
    // Null throws NullPointerException.
    return object.hashCode();
  }
  
  public static String _۟ۧۦۥۤ(String text) {
    String hexDigits = "";
    String mask = "";
    int j;
    for (j = 0; j < 15; j++) {
      // After 15 rounds holds 0123456789abcde; indexOf returns a char's hex value.
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
      // Each fragment is a random 0 to 9 XORed with j, written in decimal.
      mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ j).toString();
    } 
    int i = 0;
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length() / 2);
    j = 0;
    while (j < text.length()) {
      // Reads two chars per byte: "4b" gives 4 << 4 | 11 = 75. An odd length throws at charAt(j +
      // 1).
      byteArrayOutputStream.write(hexDigits.indexOf(text.charAt(j)) << 4 | hexDigits.indexOf(text.charAt(j + 1)));
      j += 2;
    } 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    int length = bytes.length;
    j = mask.length();
    // index -1 is out of range, so any non-empty result throws
    while (length > 0)
      bytes[-1] = (byte)(bytes[-1] ^ mask.charAt(-1 % j)); 
    for (; i < bytes.length; i = "".length() + 1);
    // Uses the platform default charset.
    return new String(bytes);
  }
  
  public static int _ۡۤ۠ۧ() {
    // -187 ^ result gives back the imported field.
    return -187 ^ _u6e1u6e7u6e6u6e2._ۣ۟۠ۤ;
  }
}

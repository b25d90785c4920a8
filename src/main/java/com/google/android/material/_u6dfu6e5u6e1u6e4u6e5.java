/*
 * Static helpers decode stored values into strings and derive an int by XOR with a field of
 * another class. Apart from the static field, which the class initializer sets once, nothing
 * persists between calls, so the methods can run in any order.
 */
package com.google.android.material;

import androidx.coordinatorlayout.widget._u6dfu6e7u6e1u6e0u6e2;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e1u6e4u6e5 {
  public static int _ۢ۠۟ۢ;
  
  static {
    // 19597 - 20111 evaluates to -514 when the class loads.
    _ۢ۠۟ۢ = 19597 - 20111;
  }
  
  public static String _ۣۥۤۡ(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    count = 0;
    while (true) {
      // This check is the only exit, so a count of zero returns an empty string at once. An offset
      // + count past the array end throws ArrayIndexOutOfBoundsException first.
      if (count >= chars.length)
        return new String(chars); 
      // XOR then cast keeps 16 bits: 72 ^ 1 gives 73, 'I'.
      chars[count] = (char)(data[offset + count] ^ key);
      count++;
    } 
  }
  
  public static int _۟ۢۥۦ۟(Object object) {
    // Throws NullPointerException for a null object.
    return object.hashCode();
  }
  
  public static int _۟ۥۥۥۥ() {
    // Running the result through 850 ^ again recovers the imported field.
    return 850 ^ _u6dfu6e7u6e1u6e0u6e2._ۢۥ۠ۧ;
  }
  
  public static String _ۡۥۥۨ(String text) {
    String hexDigits = "";
    String mask = "";
    int k;
    for (k = 0; k < 15; k++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(k)).toString();
      // Each round appends, as decimal text, a random 0 to 9 XORed with k, so every call builds a
      // fresh mask.
      mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ k).toString();
    } 
    k = 0;
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length() / 2);
    // reads before the start of the text, so any non-empty text throws
    while (text.length() > 0)
      byteArrayOutputStream.write(hexDigits.indexOf(text.charAt(-2)) << 4 | hexDigits.indexOf(text.charAt(-1))); 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    int length = bytes.length;
    int j = mask.length();
    while (k < length) {
      // When text is empty, bytes has length zero and this loop does nothing. Otherwise k % j
      // cycles through the mask.
      bytes[k] = (byte)(bytes[k] ^ mask.charAt(k % j));
      k++;
    } 
    return new String(bytes);
  }
}

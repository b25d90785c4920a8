/*
 * Static helpers that turn encoded data into strings and derive an int by XOR. The methods share
 * no state. Each one works only on its arguments, on locals, or on a field of the imported class.
 * The one static field is fixed when the class loads, so calls can come in any order.
 */
package com.google.android.material;

import com.kongzue.dialogx.style.views._u6dfu6e6u6e4u6e3u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e5u6e1u6e8 {
  public static int _ۨۥۤۡ;
  
  static {
    // Evaluated once at class load: 5118 - 4419 gives 699.
    _ۨۥۤۡ = 5118 - 4419;
  }
  
  public static String _۟۟۟ۡۨ(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    // count is reused as the loop index once the array is sized, so a count of zero returns an
    // empty string.
    count = 0;
    while (count < chars.length) {
      // The char cast keeps the low 16 bits of the XOR, so 72 with key 1 gives 73, 'I'.
      chars[count] = (char)(data[offset + count] ^ key);
      count++;
    } 
    return new String(chars);
  }
  
  public static int _۟ۢۧۧ۟() {
    // XOR is its own inverse, so XORing the result with -658 again yields the imported field.
    return -658 ^ _u6dfu6e6u6e4u6e3u6e1._۟ۤۤۤۧ;
  }
  
  public static String _۟ۥۥۨۡ(String text) {
    String hexDigits = "";
    String mask = "";
    int j;
    for (j = 0; j < 15; j++) {
      // After 15 rounds this is 0123456789abcde, and indexOf maps each of those chars to its
      // value.
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
      mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ j).toString();
    } 
    int i = 0;
    // hexDigits is never empty here, so this never ends
    while (hexDigits.length() > 0);
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length() / 2);
    j = 0;
    while (j < text.length()) {
      // Each pair of chars becomes one byte, high nibble first: "1a" gives 1 << 4 | 10 = 26.
      byteArrayOutputStream.write(hexDigits.indexOf(text.charAt(j)) << 4 | hexDigits.indexOf(text.charAt(j + 1)));
      j += 2;
    } 
    int index = 0;
    byte[] bytes = byteArrayOutputStream.toByteArray();
    i = bytes.length;
    j = mask.length();
    while (index < i) {
      // index % j wraps over the mask, whose chars are decimal digits with codes 48 to 57.
      bytes[index] = (byte)(bytes[index] ^ mask.charAt(index % j));
      index++;
    } 
    return new String(bytes);
  }
  
  public static int ۥ۠ۨ(Object object) {
    // A null object throws NullPointerException.
    return object.hashCode();
  }
}

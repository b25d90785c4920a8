/*
 * Static helpers decode XOR-ed shorts into text, derive an int from an imported field, and run a
 * hex-and-mask decode. The static field is set once at class load. No method changes shared state,
 * so their order does not matter. An empty input yields an empty string on either decode path.
 */
package com.google.android.material.behavior;

import java.io.ByteArrayOutputStream;

import app.model.StringCodec;

public class _u6e2u6e2u6e7u6e0 {
  public static int _۟ۦۥ۟۠;
  
  static {
    // 19126 - 18707 evaluates to 419 at class load.
    _۟ۦۥ۟۠ = 19126 - 18707;
  }
  
  public static String _۟ۥۨۡۦ(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    count = 0;
    while (true) {
      // count is the running index now, so a count of zero returns an empty string right away.
      if (count >= chars.length)
        return new String(chars); 
      // The char cast keeps 16 bits: 72 XOR 1 is 73, 'I'.
      chars[count] = (char)(data[offset + count] ^ key);
      count++;
    } 
  }
  
  public static String _۟ۢ۠ۥ۟(String text) {
    String hexDigits = "";
    String mask = "";
    int i;
    for (i = 0; i < 15; i++) {
      // Builds 0123456789abcde, used by indexOf as a char-to-value table.
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // Random digit 0 to 9 XORed with i, appended in decimal, so each call gets a new mask.
      mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ i).toString();
    } 
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length() / 2);
    // reads before the start of the text, so any non-empty text throws
    while (text.length() > 0)
      byteArrayOutputStream.write(hexDigits.indexOf(text.charAt(-2)) << 4 | hexDigits.indexOf(text.charAt(-1))); 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    i = bytes.length;
    int j = mask.length();
    int index = 0;
    while (index < i) {
      // For an empty text bytes is empty and this loop is skipped; otherwise index % j cycles the
      // mask.
      bytes[index] = (byte)(bytes[index] ^ mask.charAt(index % j));
      index++;
    } 
    return new String(bytes);
  }
  
  /**
   * XORing the result with -822 again gives StringCodec.offset.
   */
  public static int ۦۢۨۢ() {
    return -822 ^ StringCodec.offset;
  }
  
  public static int ۦۤۨۦ(Object object) {
    // A null object throws NullPointerException.
    return object.hashCode();
  }
}

/*
 * Static helpers decode shorts or hex text into strings and derive an int by XOR with an imported
 * field. The lone field gets its value when the class loads. Nothing else is shared between calls,
 * so they need no order. The hex decode reads char pairs into bytes, XORs each byte with a random
 * digit mask, then builds the string.
 */
package com.google.android.material.behavior;

import com.google.android.material.circularreveal.cardview._u6e2u6e0u6e4u6e1;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e6u6e6u6e5 {
  public static int _۟ۥۣۢۤ;
  
  static {
    // Set to 50 once at class load.
    _۟ۥۣۢۤ = 50;
  }
  
  public static String _ۣۣۡۧ(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    count = 0;
    while (true) {
      // With count as the index, a zero count returns an empty string immediately.
      if (count >= chars.length)
        return new String(chars); 
      // XOR with key then cast: 72 and key 1 give 'I'.
      chars[count] = (char)(data[offset + count] ^ key);
      count++;
    } 
  }
  
  public static String _۟۟ۧ۟ۤ(String text) {
    String hexDigits = "";
    String mask = "";
    int i;
    for (i = 0; i < 15; i++) {
      // Ends as 0123456789abcde, so indexOf yields a char's value.
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // Appends a random 0 to 9 XORed with i as decimal text; the mask differs each call.
      mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ i).toString();
    } 
    // hexDigits is never empty here, so this never ends
    while (hexDigits.length() > 0);
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length() / 2);
    i = 0;
    while (i < text.length()) {
      // Pairs map to bytes high nibble first: "5d" gives 5 << 4 | 13 = 93.
      byteArrayOutputStream.write(hexDigits.indexOf(text.charAt(i)) << 4 | hexDigits.indexOf(text.charAt(i + 1)));
      i += 2;
    } 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    i = bytes.length;
    int j = mask.length();
    int index = 0;
    while (index < i) {
      // Mask chars are digits, codes 48 to 57, reused through index % j.
      bytes[index] = (byte)(bytes[index] ^ mask.charAt(index % j));
      index++;
    } 
    return new String(bytes);
  }
  
  public static int _ۣ۟ۨۧۦ(Object object) {
    // Throws NullPointerException on null.
    return object.hashCode();
  }
  
  public static int _ۧۢۧۡ() {
    // A second -672 ^ turns the result back into the imported field.
    return -672 ^ _u6e2u6e0u6e4u6e1.ۦۥ۠;
  }
}

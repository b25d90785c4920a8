/*
 * Static routines turn encoded data into text and produce an int by XOR with an imported field.
 * The one static field is set at class load. The methods keep no shared state and need no call
 * order. Each hex-and-mask decode builds its own lookup string and random mask locally.
 */
package com.google.android.material;

import androidx.cardview.widget._u6e0u6e4u6e5u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e2u6e6 {
  public static int ۥۢۦ۟;
  
  static {
    // Set at class load to 9873 - 9189, which is 684.
    ۥۢۦ۟ = 9873 - 9189;
  }
  
  public static String _ۣ۟۠ۡۧ(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    count = 0;
    while (true) {
      // count has become the index here, so zero chars means an immediate empty result.
      if (count >= chars.length)
        return new String(chars); 
      // The short is XORed with key and its low 16 bits kept: 72 and key 1 give 'I'.
      chars[count] = (char)(data[offset + count] ^ key);
      count++;
    } 
  }
  
  public static int _۟ۧ۟ۤ۠() {
    // 812 ^ applied a second time to the result gives the imported field back.
    return 812 ^ _u6e0u6e4u6e5u6e7._۠ۦۦۧ;
  }
  
  public static String _ۣۧۡۧ(String text) {
    String hexDigits = "";
    String mask = "";
    int i;
    for (i = 0; i < 15; i++) {
      // Grows to 0123456789abcde, so indexOf gives a digit's numeric value.
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // Digits come from Math.random, so the mask differs from call to call.
      mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ i).toString();
    } 
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length() / 2);
    i = 0;
    while (i < text.length()) {
      // Two chars form one byte: "3c" gives 3 << 4 | 12 = 60. An odd length makes charAt(i + 1)
      // throw.
      byteArrayOutputStream.write(hexDigits.indexOf(text.charAt(i)) << 4 | hexDigits.indexOf(text.charAt(i + 1)));
      i += 2;
    } 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    int length = bytes.length;
    int j = mask.length();
    // index -1 is out of range, so any non-empty result throws
    while (length > 0)
      bytes[-1] = (byte)(bytes[-1] ^ mask.charAt(-1 % j)); 
    for (i = 0; i < bytes.length; i = "".length() + 1);
    // The bytes are read with the platform default charset.
    return new String(bytes);
  }
  
  public static int _ۨۦۡۤ(Object object) {
    // A null argument throws NullPointerException.
    return object.hashCode();
  }
}

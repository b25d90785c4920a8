/*
 * Static helpers XOR-decode shorts into a string, derive an int from an imported field, and decode
 * hex pairs masked by random digits. The only field is fixed at class load. None of the methods
 * write shared state, so any order of calls is fine. Empty arrays or counts of zero yield empty
 * strings.
 */
package com.google.android.material.behavior;

import androidx.core.view.inputmethod._u6e7u6e0u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e2u6e5u6df {
  public static int _ۨۥۧۥ;
  
  static {
    // 13664 - 13431 gives 233, computed at class load.
    _ۨۥۧۥ = 13664 - 13431;
  }
  
  public static String _۠ۧۧۨ(short[] data, int offset, int count, int key) {
    char[] chars = new char[count];
    count = 0;
    while (true) {
      // count doubles as the index, so a zero count returns an empty string here.
      if (count >= chars.length)
        return new String(chars); 
      // The low 16 bits of the XOR become the char: 72 and key 1 give 'I'.
      chars[count] = (char)(data[offset + count] ^ key);
      count++;
    } 
  }
  
  public static int _ۣۡۡۢ() {
    // Since XOR undoes itself, 809 ^ result equals the imported field.
    return 809 ^ _u6e7u6e0u6e5._ۣۣ۟۠۟;
  }
  
  public static int _ۢۤۢ(Object object) {
    // Throws NullPointerException if object is null.
    return object.hashCode();
  }
  
  public static String _ۣۤۥۤ(String text) {
    String hexDigits = "";
    String mask = "";
    int i;
    for (i = 0; i < 15; i++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
      // Random digit 0 to 9 XORed with i, appended as decimal, so the mask changes each call.
      mask = new StringBuffer().append(mask).append((int)(Math.random() * 10.0D) ^ i).toString();
    } 
    // hexDigits is never empty here, so this never ends
    while (hexDigits.length() > 0);
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(text.length() / 2);
    i = 0;
    while (i < text.length()) {
      // One byte per char pair: "2f" is not fully in the table, but "2e" gives 2 << 4 | 14 = 46.
      byteArrayOutputStream.write(hexDigits.indexOf(text.charAt(i)) << 4 | hexDigits.indexOf(text.charAt(i + 1)));
      i += 2;
    } 
    byte[] bytes = byteArrayOutputStream.toByteArray();
    i = bytes.length;
    int j = mask.length();
    int index = 0;
    while (index < i) {
      // index % j wraps over the mask's digit chars, codes 48 to 57.
      bytes[index] = (byte)(bytes[index] ^ mask.charAt(index % j));
      index++;
    } 
    return new String(bytes);
  }
}

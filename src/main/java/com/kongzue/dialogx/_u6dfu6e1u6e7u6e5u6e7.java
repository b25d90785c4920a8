/*
 * Decodes stored data into strings, either by XORing each short of an array slice with one key or
 * by turning hex digit pairs into bytes XORed with a repeating digit key. The other helpers return
 * an object's hash code or another class's static int XORed with 0x290, and no state is kept
 * between calls.
 */
package com.kongzue.dialogx;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e7u6e5u6e7 {

    public static int _۠۠ۦ = 423;

    /**
     * Each char is data[start + i] ^ key cut to 16 bits, so 0x20 with key 0x41 gives 0x61; the
     * slice must lie inside data.
     */
    public static String _۟ۡۦ۟(short[] data, int start, int len, int key) {
        char[] outputCharArray = new char[len];
        for (int i = 0; i < len; ++i) {
            outputCharArray[i] = (char) (data[start + i] ^ key);
        }
        return new String(outputCharArray);
    }

    public static int _۟ۢۥۨۡ() {
        return androidx.core.telephony.mbms._u6e0u6e5u6e5u6e1._ۣۣ۟۟ۥ ^ 0x290;
    }

    public static int ۦ۟ۦۡ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۧۦۡۡ(String data) {
        String hex = "";
        String key = "";
        // The bound 0x10 - 1 gives fifteen steps, so hex holds the digits 0 through e and key gets
        // fifteen decimal entries, each a random digit 0-9 XORed with i, such as 9 ^ 14 = 7 or 0 ^
        // 14 = 14.
        for (int i = 0; i < 0x10 - 1; i++) {
            hex += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        // hex is never empty here, so this never exits
        for (; hex.length() > 0; ) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Two chars make one byte, the first as high nibble, so "3a" gives 0x3a; an odd length
        // makes charAt(i + 1) throw.
        for (int i = 0; i < data.length(); i += 2) {
            baos.write((hex.indexOf(data.charAt(i)) << 4 | hex.indexOf(data.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();

        // Byte i is XORed with the char code at i modulo the key length, so the key repeats over
        // longer input.
        for (int i = 0, keyLength = key.length(), bytesLength = bytes.length; i < bytesLength; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

}

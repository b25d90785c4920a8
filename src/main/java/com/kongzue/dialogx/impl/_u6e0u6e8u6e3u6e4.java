/*
 * Rebuilds strings from stored data using XOR on array shorts or hex parsing with a repeating key,
 * and exposes a hash code helper and a masked read of another class's static int. Every method is
 * static and none keeps state.
 */
package com.kongzue.dialogx.impl;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e8u6e3u6e4 {

    public static int _۟۠ۡ۠ۨ = -150;

    /**
     * len chars come from data starting at start, each being the short XORed with key, so len 0
     * gives an empty string.
     */
    public static String _۟۠ۡۦ(short[] data, int start, int len, int key) {
        char[] outputCharArray = new char[len];
        for (int i = 0; i < len; ++i) {
            outputCharArray[i] = (char) (data[start + i] ^ key);
        }
        return new String(outputCharArray);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int _۟۠ۨۨۨ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣۣ۟ۡ۟() {
        // The mask sets the sign bit, so a non-negative hexValue returns negative, and XORing the
        // result with the same mask gives hexValue back.
        return wode.zhongwen.chengxu.XorHexDecoder.hexValue ^ 0xfffffca5;
    }

    public static String ۦۥۣۣ(String data) {
        String hex = "";
        String key = "";
        // Math.random gives a new digit 0-9 on every call, which is XORed with i and appended, so
        // key changes from call to call.
        for (int i = 0; i < 0x10 - 1; i++) {
            hex += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Two hex chars form each byte, high nibble first, so "0c" gives 12; an odd length throws
        // at charAt(i + 1).
        for (int i = 0; i < data.length(); i += 2) {
            baos.write((hex.indexOf(data.charAt(i)) << 4 | hex.indexOf(data.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();

        String marker = "a";
        // never exits: the string is always reset to "a"
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        for (int i = 0, keyLength = key.length(), bytesLength = marker.length(); i < bytesLength; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

}

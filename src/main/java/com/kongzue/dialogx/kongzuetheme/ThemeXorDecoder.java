/*
 * Static helpers sharing only the public seed field, so they need no particular call order.
 * decodeShorts XORs each short in a slice with a mask into a String, getMaskKey XORs an int field
 * of _u6dfu6dfu6e0u6e1u6e6 with 0x167, decodeString reads hex pairs into bytes alongside a random
 * digit key, and hash forwards to hashCode.
 */
package com.kongzue.dialogx.kongzuetheme;

import androidx.core.content.pm._u6dfu6dfu6e0u6e1u6e6;

import java.io.ByteArrayOutputStream;

public class ThemeXorDecoder {

    public static int seed = -407;

    /**
     * A slice that runs past the array end throws ArrayIndexOutOfBoundsException before any String
     * is built.
     */
    public static String decodeShorts(short[] data, int start, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static int getMaskKey() {
        // Flips the bits set in 0x167 of the referenced field, e.g. a field of 0x160 gives 0x7.
        return _u6dfu6dfu6e0u6e1u6e6._ۢ۟ۨۢ ^ 0x00000167;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String decodeString(String input) {
        int index = 0;
        String hexStr = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            // Key length varies per call because some steps append two digits, e.g. 9 ^ 4 = 13.
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // '0' through the hex digits map to their nibble values, combined high nibble first
            // into one byte.
            baos.write((hexStr.indexOf(input.charAt(i)) << 4) | hexStr.indexOf(input.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int len = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}

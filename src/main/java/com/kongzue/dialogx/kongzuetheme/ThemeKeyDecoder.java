/*
 * Static helpers whose only shared state is the public seed field, callable in any order.
 * decodeShorts XORs each short of a slice with a mask into a String, decodeString reads hex pairs
 * into a byte array and builds a per-call key of random digits, getDrawableAltKey XORs an int
 * field of _u6dfu6e4u6e3u6dfu6e0 with a constant, and hash forwards to hashCode.
 */
package com.kongzue.dialogx.kongzuetheme;

import androidx.appcompat.graphics.drawable._u6dfu6e4u6e3u6dfu6e0;

import java.io.ByteArrayOutputStream;

public class ThemeKeyDecoder {

    public static int seed = -216;

    /**
     * Only the low 16 bits of each XOR survive the char cast, e.g. 0x0041 ^ 0x0001 gives 'A' + 0?
     * no: 0x0040, '@'.
     */
    public static String decodeShorts(short[] data, int start, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static int hash(Object obj) {
        // Delegates to hashCode; a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeString(String input) {
        int index = 0;
        String hexStr = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            // Builds the key from 15 random digits, each XORed with its index, so it changes per
            // call.
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each pair of hex characters becomes one byte, so the stream ends up input.length() /
            // 2 bytes long.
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

    public static int getDrawableAltKey() {
        return _u6dfu6e4u6e3u6dfu6e0._ۣۨۥ۟ ^ 0xFFFFFC8A;
    }
}

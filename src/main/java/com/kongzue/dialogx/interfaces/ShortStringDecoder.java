/*
 * Static helpers whose only shared state is the public seed field, so none depends on another.
 * decodeShorts XORs a slice of shorts with a mask into a String, getStepKey XORs an int field of
 * _u6e3u6e8u6e1u6e4 with 0x25C, and hash forwards to hashCode.
 */
package com.kongzue.dialogx.interfaces;

import androidx.arch.core.util._u6e3u6e8u6e1u6e4;

import java.io.ByteArrayOutputStream;

public class ShortStringDecoder {

    public static int seed = 874;

    /**
     * The result has exactly count chars, each data[start + i] ^ mask cut to 16 bits.
     */
    public static String decodeShorts(short[] data, int start, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static int getStepKey() {
        return _u6e3u6e8u6e1u6e4._۠ۤۦۥ ^ 0x25C;
    }

    public static String decodeString(String input) {
        int index = 0;
        String hexStr = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            // Each step appends the decimal of (random 0..9) ^ i, e.g. 3 ^ 5 appends "6".
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Reads the input two characters at a time, high nibble first, so "7a" gives 0x7a.
            baos.write((hexStr.indexOf(input.charAt(i)) << 4) | hexStr.indexOf(input.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = key.length();
        while (dataLen > 0) {
            data[-1] ^= key.charAt(-1 % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}

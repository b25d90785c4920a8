/*
 * Static helpers with no shared state beyond the public seed field, so they can be called in any
 * order. decodeShorts XORs a slice of shorts into text, hash forwards to hashCode, and
 * getDrawableKey XORs an int field of _u6dfu6e4u6e8u6e0u6e5 with a constant.
 */
package com.kongzue.dialogx.interfaces;

import androidx.appcompat.graphics.drawable._u6dfu6e4u6e8u6e0u6e5;

import java.io.ByteArrayOutputStream;

public class HexKeyDecoder {

    /**
     * Public, static and non-final, so any code can overwrite it and every reader sees the new
     * value.
     */
    public static int seed = 263;

    /**
     * Each char is the low 16 bits of data[start + i] ^ mask, e.g. 0x0063 ^ 0x0002 gives 0x0061,
     * 'a'; a negative count or start + count past the array end throws.
     */
    public static String decodeShorts(short[] data, int start, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeString(String input) {
        int index = 0;
        String hexStr = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            // Appends the decimal text of a random digit XOR i, e.g. digit 9 at i = 6 appends
            // "15", so the key differs on each call.
            key += (int) (Math.random() * 10) ^ i;
        }
        while (hexStr.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((hexStr.indexOf(input.charAt(i)) << 4) | hexStr.indexOf(input.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = key.length();
        for (; index < dataLen; index++) {
            data[index] ^= key.charAt(index % keyLen);
        }
        return new String(data);
    }

    public static int getDrawableKey() {
        return _u6dfu6e4u6e8u6e0u6e5.ۥۡۨ۟ ^ 0x00000004;
    }

    public static int hash(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}

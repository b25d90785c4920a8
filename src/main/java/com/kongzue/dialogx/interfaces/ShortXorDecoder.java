/*
 * Static helpers with no shared state beyond the public seed field. decodeShorts rebuilds text by
 * XORing each short of a slice with a mask, getInternalKey XORs an int field of
 * _u6dfu6e2u6e7u6dfu6e5 with a constant, and hash forwards to hashCode.
 */
package com.kongzue.dialogx.interfaces;

import androidx.arch.core.internal._u6dfu6e2u6e7u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class ShortXorDecoder {

    public static int seed = 728;

    /**
     * start and count must lie within data; a negative count throws NegativeArraySizeException.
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
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            baos.write((hexStr.indexOf(input.charAt(-2)) << 4) | hexStr.indexOf(input.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = key.length();
        for (; index < dataLen; index++) {
            // Cycles through the key by index % keyLen, so data longer than the key reuses its
            // characters from the start.
            data[index] ^= key.charAt(index % keyLen);
        }
        return new String(data);
    }

    public static int hash(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int getInternalKey() {
        return _u6dfu6e2u6e7u6dfu6e5.ۦۢ۟ۡ ^ 0xFFFFFD4E;
    }
}

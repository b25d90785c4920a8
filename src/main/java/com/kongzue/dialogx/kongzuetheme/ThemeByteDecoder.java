/*
 * Static helpers whose only shared state is the public seed field. decodeShorts XORs a slice of
 * shorts with a mask into a String, getColorKey XORs an int field of _u6e8u6dfu6e0u6df with a
 * constant, and hash forwards to hashCode; none relies on another, so call order does not matter.
 */
package com.kongzue.dialogx.kongzuetheme;

import com.google.android.material.color._u6e8u6dfu6e0u6df;

import java.io.ByteArrayOutputStream;

public class ThemeByteDecoder {

    public static int seed = 589;

    /**
     * The cast to char drops all but the low 16 bits of each XOR result.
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

    public static String decodeString(String input) {
        int index = 0;
        String hexStr = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            // Every iteration adds one or two digits to key, e.g. 8 ^ 7 = 15 adds two.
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
            // Bytes are XORed with the key's chars in rotation via index % keyLen.
            data[index] ^= key.charAt(index % keyLen);
        }
        return new String(data);
    }

    public static int getColorKey() {
        return _u6e8u6dfu6e0u6df._۟ۡۤۧۨ ^ 0xFFFFFC6F;
    }
}

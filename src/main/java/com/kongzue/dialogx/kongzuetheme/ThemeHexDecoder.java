/*
 * Static helpers sharing just the public seed field. decodeShorts XORs a short slice with a mask
 * into text, decodeString packs hex digit pairs into bytes and XORs them with a random digit key,
 * getUtilKey derives a value from DialogxUtilCodes.seed, and hash forwards to hashCode.
 */
package com.kongzue.dialogx.kongzuetheme;

import com.kongzue.dialogx.util.DialogxUtilCodes;

import java.io.ByteArrayOutputStream;

public class ThemeHexDecoder {

    /**
     * Public and non-final, so any class may overwrite it.
     */
    public static int seed = 98;

    /**
     * count sets the output length exactly; start + count beyond data.length throws
     * ArrayIndexOutOfBoundsException.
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
        for (int i = 0; i < input.length(); i += 2) {
            // High nibble first: '2' then 'c' gives (2 << 4) | 12 = 0x2c.
            baos.write((hexStr.indexOf(input.charAt(i)) << 4) | hexStr.indexOf(input.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = key.length();
        for (int i = 0; i < dataLen; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Reads DialogxUtilCodes.seed at call time and flips the bits set in 0x56, e.g. a seed of 0x50
     * yields 0x06.
     */
    public static int getUtilKey() {
        return DialogxUtilCodes.seed ^ 0x00000056;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }
}

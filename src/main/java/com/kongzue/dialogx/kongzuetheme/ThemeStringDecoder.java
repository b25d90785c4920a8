/*
 * Static helpers with the public seed field as their only shared state. decodeShorts rebuilds text
 * by XORing a short slice with a mask, getPowerKey XORs an int field of _u6dfu6e0u6e0u6dfu6e0 with
 * a constant, and hash forwards to hashCode; no method calls another.
 */
package com.kongzue.dialogx.kongzuetheme;

import java.io.ByteArrayOutputStream;

import org.codehaus.groovy.runtime.powerassert._u6dfu6e0u6e0u6dfu6e0;

public class ThemeStringDecoder {

    public static int seed = 350;

    /**
     * Produces count chars, each data[start + i] ^ mask truncated to 16 bits; count 0 gives an
     * empty String.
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
            // Appends the decimal of a random digit XOR i, e.g. 4 ^ 2 appends "6".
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
            // XOR with key chars in rotation, each result cast back into the byte slot.
            data[index] ^= key.charAt(index % keyLen);
        }
        return new String(data);
    }

    public static int getPowerKey() {
        // The result is the field's value with the bits of 0xFFFFFE8D flipped.
        return _u6dfu6e0u6e0u6dfu6e0._ۨۢۢ۟ ^ 0xFFFFFE8D;
    }
}

/*
 * Static helpers that share only the public seed field and need no call order. decodeShorts XORs
 * each short of a slice with a mask into a String, decodeString turns hex pairs into bytes and
 * XORs them with a randomly built digit key, getSqliteKey XORs an int field of _u6e1u6e1u6e0u6e5
 * with a constant, and hash forwards to hashCode.
 */
package com.kongzue.dialogx.interfaces;

import androidx.core.database.sqlite._u6e1u6e1u6e0u6e5;

import java.io.ByteArrayOutputStream;

public class XorByteDecoder {

    public static int seed = -878;

    /**
     * Example: a short of 0x0148 with mask 0x0100 yields char 0x0048, 'H'.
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
            // Key digits come from Math.random, so two calls build different keys.
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Input is read in pairs, so an input of 2n characters yields n bytes.
            baos.write((hexStr.indexOf(input.charAt(i)) << 4) | hexStr.indexOf(input.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = key.length();
        for (int i = 0; i < dataLen; i++) {
            // Byte i is XORed with key char i % keyLen, each result narrowed back to a byte.
            data[i] ^= key.charAt(i % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static int getSqliteKey() {
        return _u6e1u6e1u6e0u6e5._ۡۡۦ۠ ^ 0xFFFFFCCF;
    }
}

/*
 * Static helpers sharing only the public seed field, so they work in any order. decodeShorts XORs
 * each short in a slice with a mask and builds a String, getDialogKey XORs an int field of
 * _u6dfu6e5u6dfu6e7u6e0 with the constant 0x035F, and hash forwards to hashCode.
 */
package com.kongzue.dialogx.interfaces;

import com.google.android.material.dialog._u6dfu6e5u6dfu6e7u6e0;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {

    public static int seed = 552;

    /**
     * Reads count shorts starting at start; count 0 yields an empty String.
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
            // Key text grows by one or two digits per step, so its length is at least 15.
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
            // The compound XOR narrows back to byte, keeping the low 8 bits.
            data[index] ^= key.charAt(index % keyLen);
        }
        return new String(data);
    }

    public static int getDialogKey() {
        return _u6dfu6e5u6dfu6e7u6e0._ۡۥ۠ۨ ^ 0x035F;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }
}

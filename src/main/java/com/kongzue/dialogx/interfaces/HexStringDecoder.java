/*
 * Stateless static helpers apart from the public seed field, so no call order is needed.
 * decodeShorts maps a short slice to text through a XOR mask, decodeString packs hex digit pairs
 * into bytes and XORs them with a key of random digits, getNavKey XORs an int field of
 * _u6dfu6e5u6e4u6e0u6e2 with a constant, and hash forwards to hashCode.
 */
package com.kongzue.dialogx.interfaces;

import com.google.android.material.navigation._u6dfu6e5u6e4u6e0u6e2;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {

    public static int seed = 351;

    /**
     * Cast to char keeps only the low 16 bits of each XOR, so mask bits above bit 15 have no
     * effect.
     */
    public static String decodeShorts(short[] data, int start, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (data[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static int getNavKey() {
        return _u6dfu6e5u6e4u6e0u6e2._ۣۡۡۦ ^ 0xFFFFFD17;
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
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Two hex characters form one byte, e.g. '4' and '1' give (4 << 4) | 1 = 0x41;
            // ByteArrayOutputStream.write keeps only the low 8 bits.
            baos.write((hexStr.indexOf(input.charAt(i)) << 4) | hexStr.indexOf(input.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = key.length();
        for (int i = 0; i < dataLen; i++) {
            // The key repeats over the data: with a 17-char key, byte 18 is XORed with key char 1.
            data[i] ^= key.charAt(i % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}

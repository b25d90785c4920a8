/*
 * Turns encoded input into strings through an XOR of array shorts with a key, or through hex pairs
 * that become bytes XORed with a repeating key. Another helper XORs a foreign static int with
 * 0xfffffd7f, and the last returns an object's hash code.
 */
package com.kongzue.dialogx;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e5u6dfu6e2 {

    public static int _ۣ۟۠ۢۨ = -78;

    /**
     * Reads len shorts from data starting at start and XORs each with key before the cast to char;
     * a start or len past the end of data throws.
     */
    public static String _۟۟ۨۥۧ(short[] data, int start, int len, int key) {
        char[] outputCharArray = new char[len];
        for (int i = 0; i < len; ++i) {
            outputCharArray[i] = (char) (data[start + i] ^ key);
        }
        return new String(outputCharArray);
    }

    public static int _۟۟ۢۢ() {
        // The mask has its sign bit set, so a non-negative field value comes back negative.
        return com.kongzue.dialogxmaterialyou.style._u6dfu6e4u6e1u6e1u6df._ۡۤۨۢ ^ 0xfffffd7f;
    }

    public static String _ۣۨ۠ۦ(String data) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 0x10 - 1; i++) {
            hex += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        // The buffer is sized at half the input length, since every two hex chars yield one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            baos.write((hex.indexOf(data.charAt(i)) << 4 | hex.indexOf(data.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();

        // Each byte is XORed with the key char at i % keyLength, so with a fifteen-char key byte
        // 15 uses key char 0 again.
        for (int i = 0, keyLength = key.length(), bytesLength = bytes.length; i < bytesLength; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }

        // never exits once more than one byte was decoded
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int _ۣۨۡۨ(Object obj) {
        return obj.hashCode();
    }

}

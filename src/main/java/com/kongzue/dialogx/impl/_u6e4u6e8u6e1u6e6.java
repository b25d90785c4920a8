/*
 * Decodes stored data to strings through XOR with a key, either on a slice of shorts or on bytes
 * parsed from hex pairs. Separate helpers return an object's hash code and another class's static
 * int XORed with 0xffffff37, and nothing here keeps state.
 */
package com.kongzue.dialogx.impl;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e8u6e1u6e6 {

    public static int _ۣ۠۠ۡ = 850;

    /**
     * data[start + i] XOR key gives each char; key 0 returns the slice unchanged as chars.
     */
    public static String _۟ۦۥ۠ۡ(short[] data, int start, int len, int key) {
        char[] outputCharArray = new char[len];
        for (int i = 0; i < len; ++i) {
            outputCharArray[i] = (char) (data[start + i] ^ key);
        }
        return new String(outputCharArray);
    }

    public static String _۟ۤۥۨۡ(String data) {
        String hex = "";
        String key = "";
        // hex gets lowercase digits 0 through e from fifteen steps, and key gets a random digit
        // 0-9 XORed with i on each step.
        for (int i = 0; i < 0x10 - 1; i++) {
            hex += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Each digit's value is its index in hex, and two digits form one byte, so "1e" gives
        // 0x1e.
        for (int i = 0; i < data.length(); i += 2) {
            baos.write((hex.indexOf(data.charAt(i)) << 4 | hex.indexOf(data.charAt(i + 1))));
        }

        byte[] bytes = baos.toByteArray();

        int bytesLength = bytes.length;
        int keyLength = key.length();
        // index -1 throws for any non-empty input
        while (bytesLength > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int _ۡ۠ۧۢ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣۨ۠ۤ() {
        // The mask has the sign bit set, so the sign of the field is flipped while its low bits
        // change only where the mask is one.
        return com.google.android.material.canvas._u6dfu6e7u6dfu6e1._۠ۡۢ ^ 0xffffff37;
    }

}

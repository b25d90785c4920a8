/*
 * Holds static helpers that rebuild strings from encoded data, either by XORing an array slice of
 * shorts with one key or by parsing hex pairs into bytes before a key pass. The remaining helpers
 * return an object's hash code or another class's static int XORed with 0x340, and the methods
 * share no state.
 */
package com.kongzue.dialogx;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e8u6e7u6e8 {

    public static int _۟ۡ۟ۧ۠ = 817;

    /**
     * len chars are read from start onward, and each is the short XORed with key; a len of 0
     * returns an empty string.
     */
    public static String _۟ۥۣۡۤ(short[] data, int start, int len, int key) {
        char[] outputCharArray = new char[len];
        for (int i = 0; i < len; ++i) {
            outputCharArray[i] = (char) (data[start + i] ^ key);
        }
        return new String(outputCharArray);
    }

    /**
     * The field is read again on each call, so a change to it shows in the next result.
     */
    public static int _۟ۦۥۨ() {
        return android.support.v4.app._u6dfu6e1u6dfu6dfu6e1._۟ۢ۠ۨۢ ^ 0x340;
    }

    /**
     * A null obj throws NullPointerException from hashCode.
     */
    public static int _ۣۢۡۥ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۤۤۨۢ(String data) {
        String hex = "";
        String key = "";
        // key is built from fresh Math.random digits on every call, each XORed with its index and
        // appended as decimal text.
        for (int i = 0; i < 0x10 - 1; i++) {
            hex += Integer.toHexString(i);
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // Each digit is found by its position in hex, so '0' maps to 0 and 'e' to 14, and two
        // digits pack into one byte.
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

}

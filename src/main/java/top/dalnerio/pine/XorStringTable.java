/*
 * Gives back text from encoded input with no shared state. decodeChars XORs a slice of a short
 * array with one mask. decode converts hex pairs into bytes and XORs each byte with a digit key
 * built during that call. key combines a constant with an imported static field.
 */
package top.dalnerio.pine;

import androidx.core.internal._u6dfu6e3u6e5u6e8u6e7;

public class XorStringTable {
    public static int keyPart = 286;

    /**
     * Throws if start + length runs past e. For example, a short 0x44 and mask 5 yield 'A'.
     */
    public static String decodeChars(short[] e, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (e[start + i] ^ mask);
        }
        return new String(out);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int key() {
        return 0x2d1 ^ _u6dfu6e3u6e5u6e8u6e7._۟ۥۡۥ۠;
    }

    // Hex-decodes the input, then XORs it with a randomly generated digit key.
    public static String decode(String encoded) {
        int index = 0;
        String charSet = "";
        String key = "";
        for (int i = 0; i < 0x0000000F; i++) {
            charSet += Integer.toHexString(i);
            key += (int) (Math.random() * 0x0A) ^ i;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // Chars are read two at a time, high nibble first. For example, "7b" gives 7 << 4 | 11 =
        // 0x7b.
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = charSet.indexOf(encoded.charAt(i));
            int lo = charSet.indexOf(encoded.charAt(i + 1));
            out.write((hi << 4) | lo);
        }

        byte[] arr = out.toByteArray();
        int len = arr.length;
        int keyLen = key.length();
        // The key repeats over the bytes. With a 15-char key, byte 16 uses key char 1. Key chars
        // are '0' to '9', so each byte is XORed with a value from 0x30 to 0x39.
        for (int i = 0; i < len; i++) {
            arr[i] ^= key.charAt(i % keyLen);
        }
        for (; index < arr.length; index = "".length() + 1) {}
        return new String(arr);
    }
}

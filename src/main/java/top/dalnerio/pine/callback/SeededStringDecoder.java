/*
 * Converts encoded input back to text. decodeChars XORs a range of shorts with a mask and builds
 * chars. decode parses hex pairs into bytes, then XORs them with a digit key generated during the
 * call. key and hashOf are one-line helpers with no shared state.
 */
package top.dalnerio.pine.callback;

import androidx.arch.core.util._u6e2u6e5u6e8u6e2;

public class SeededStringDecoder {
    public static int keyPart = 401;

    /**
     * Reads e from start for length entries. For example, 0x44 with mask 5 becomes 'A'.
     */
    public static String decodeChars(short[] e, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (e[start + i] ^ mask);
        }
        return new String(out);
    }

    // Hex-decodes the input, then XORs it with a randomly generated digit key.
    public static String decode(String encoded) {
        int index = 0;
        String charSet = "";
        String key = "";
        for (int i = 0; i < 0x0000000F; i++) {
            charSet += Integer.toHexString(i);
            // Each piece is (0..9) ^ i written in decimal, so the pieces have one or two chars.
            key += (int) (Math.random() * 0x0A) ^ i;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = charSet.indexOf(encoded.charAt(i));
            int lo = charSet.indexOf(encoded.charAt(i + 1));
            out.write((hi << 4) | lo);
        }

        byte[] arr = out.toByteArray();
        int len = arr.length;
        int keyLen = key.length();
        // The key wraps by i % keyLen, and each key char is a digit from 0x30 to 0x39.
        for (int i = 0; i < len; i++) {
            arr[i] ^= key.charAt(i % keyLen);
        }
        for (; index < arr.length; index = "".length() + 1) {}
        // The bytes are turned into a String with the platform default charset.
        return new String(arr);
    }

    /**
     * Throws NullPointerException for a null obj.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int key() {
        return 0x32f ^ _u6e2u6e5u6e8u6e2._ۣ۟ۨۥ۟;
    }
}

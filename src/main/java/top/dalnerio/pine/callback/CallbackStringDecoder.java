/*
 * Maps encoded values back to strings. decodeChars XORs consecutive shorts with a mask. decode
 * hex-parses its input and XORs the bytes with a digit key made on each call. key mixes a constant
 * into an imported static field, and hashOf defers to hashCode.
 */
package top.dalnerio.pine.callback;

import groovy.lang.groovydoc._u6e3u6e3u6e6u6e8;

public class CallbackStringDecoder {
    public static int keyPart = 835;

    /**
     * The chars come from e[start] onward. For example, 0x44 ^ 5 = 0x41, which is 'A'.
     */
    public static String decodeChars(short[] e, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (e[start + i] ^ mask);
        }
        return new String(out);
    }

    /**
     * Only the constant is fixed here; the other operand is read from the imported class on each
     * call.
     */
    public static int key() {
        return 0x1b0 ^ _u6e3u6e3u6e6u6e8._ۤۢۨۦ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input, then XORs it with a randomly generated digit key.
    public static String decode(String encoded) {
        String charSet = "";
        String key = "";
        for (int i = 0; i < 0x0000000F; i++) {
            charSet += Integer.toHexString(i);
            key += (int) (Math.random() * 0x0A) ^ i;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            int hi = charSet.indexOf(encoded.charAt(-2));
            int lo = charSet.indexOf(encoded.charAt(-1));
            out.write((hi << 4) | lo);
        }

        byte[] arr = out.toByteArray();
        int len = arr.length;
        int keyLen = key.length();
        // Key char i % keyLen is used, so the key wraps when the data is longer. Its digit chars
        // flip bits with values 0x30 to 0x39.
        for (int i = 0; i < len; i++) {
            arr[i] ^= key.charAt(i % keyLen);
        }
        return new String(arr);
    }
}

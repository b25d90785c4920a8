/*
 * Restores text from encoded data in two ways. decodeChars XORs each short in a slice with a
 * single mask. decode parses hex pairs into bytes before XORing them with a per-call key of random
 * digits. key mixes a constant with a static field of the imported class.
 */
package top.dalnerio.pine;

import com.google.android.material.color.u6e6u6e5u6e3u6e8;

public class HexStringDecryptor {
    public static int keyPart = -803;

    /**
     * A length larger than e.length - start throws ArrayIndexOutOfBoundsException, and a negative
     * length throws at the array allocation.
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
            // Each piece is a random digit 0..9 XORed with i, so it is one or two chars long and
            // the key ends with 15 to 30 chars.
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
        while (len > 0) {
            arr[-1] ^= key.charAt(-1 % keyLen);
        }
        for (; index < arr.length; index = "".length() + 1) {}
        return new String(arr);
    }

    public static int key() {
        return 0x3aa ^ u6e6u6e5u6e3u6e8._ۣ۟ۢ۟ۡ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

/*
 * Decodes text in two ways that share no state. decodeChars masks a slice of shorts with one XOR
 * value. decode turns hex pairs into bytes, then XORs them in turn with the chars of a digit key
 * built afresh per call. key and hashOf are single-expression helpers.
 */
package top.dalnerio.pine;

import com.google.android.material.resources._u6dfu6e2u6e7u6e0u6e3;

public class KeyedStringDecoder {
    public static int keyPart = -616;

    /**
     * Only indices start to start + length - 1 of e are read. For example, a short 0x44 with mask
     * 5 becomes 'A'.
     */
    public static String decodeChars(short[] e, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (e[start + i] ^ mask);
        }
        return new String(out);
    }

    public static int key() {
        return 0xfffffcd5 ^ _u6dfu6e2u6e7u6e0u6e3.ۦۣۡ۠;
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
        // An odd-length encoded throws at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            // For "4a", hi is 4 and lo is 10, which gives byte 0x4a. A char outside "0"-"e", such
            // as 'f' or an uppercase letter, gives -1, and (hi << 4) | -1 is -1, which write
            // stores as byte 0xFF.
            int hi = charSet.indexOf(encoded.charAt(i));
            int lo = charSet.indexOf(encoded.charAt(i + 1));
            out.write((hi << 4) | lo);
        }

        byte[] arr = out.toByteArray();
        int len = arr.length;
        int keyLen = key.length();
        // The key never has fewer than 15 chars, so i % keyLen is safe.
        for (int i = 0; i < len; i++) {
            arr[i] ^= key.charAt(i % keyLen);
        }
        for (; index < arr.length; index = "".length() + 1) {}
        return new String(arr);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

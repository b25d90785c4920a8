/*
 * Recovers strings from encoded data with no shared state. decodeChars XORs a slice of shorts with
 * one mask. decode turns hex pairs into bytes and XORs them with a key of random digits built
 * inside the call. key joins a constant with a field of the imported class.
 */
package top.dalnerio.pine.callback;

import androidx.core.view.inputmethod._u6dfu6e5u6e7u6df;

public class CallbackStringTable {
    public static int keyPart = 802;

    public static String decodeChars(short[] e, int start, int length, int mask) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (e[start + i] ^ mask);
        }
        return new String(out);
    }

    /**
     * The value follows the imported static field, which is read per call. The constant alone is
     * set here.
     */
    public static int key() {
        return 0xfffffc55 ^ _u6dfu6e5u6e7u6df._ۣ۟ۤۢ۠;
    }

    // Hex-decodes the input, then XORs it with a randomly generated digit key.
    public static String decode(String encoded) {
        String charSet = "";
        String key = "";
        for (int i = 0; i < 0x0000000F; i++) {
            charSet += Integer.toHexString(i);
            key += (int) (Math.random() * 0x0A) ^ i;
        }
        while (charSet.length() > 0) {}
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Hex digits map through charSet. For example, "4a" gives 0x4a, while 'f' or an
            // uppercase digit maps to -1 and produces byte 0xFF.
            int hi = charSet.indexOf(encoded.charAt(i));
            int lo = charSet.indexOf(encoded.charAt(i + 1));
            out.write((hi << 4) | lo);
        }

        byte[] arr = out.toByteArray();
        int len = arr.length;
        int keyLen = key.length();
        // Byte i is XORed with key char i % keyLen, so a 15-char key restarts at byte 15.
        for (int i = 0; i < len; i++) {
            arr[i] ^= key.charAt(i % keyLen);
        }
        return new String(arr);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

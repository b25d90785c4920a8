package androidx.core.view.animation;

import androidx.lifecycle._u6e1u6e2u6e0u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e8u6e5u6e4 {
    public static int seed = -63;

    /**
     * Each short is XORed with key and cut to 16 bits by the char cast, so 0x41 with key 0x20
     * gives 0x61. Throws an index exception if offset + len passes the array end; len 0 gives an
     * empty string.
     */
    public static String decodeChars(short[] src, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            buf[i] = (char) (src[offset + i] ^ key);
        }
        return new String(buf);
    }

    // Fixed constant XORed with another class's seed.
    public static int maskedValue() {
        // The other class's field is read on every call, so the result follows its current value.
        return 0xfffffd27 ^ _u6e1u6e2u6e0u6e8._ۣ۟ۡۨۡ;
    }

    // Hex-decodes the input and XORs it with a random digit key.
    public static String decodeString(String hexStr) {
        String hexChars = "", xorHex = "";
        for(int i = 0; i < 15; i++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString
                    (i)).toString();xorHex = new StringBuffer().append
                    (xorHex).append(i ^ (int)(Math.random() * 10)).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        while (hexStr.length() > 0) {
            bos.write((hexChars.indexOf(hexStr.charAt(-2)) << 4) |
                    hexChars.indexOf(hexStr.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        int n = bytes.length;
        int keyLen = xorHex.length();
        for (int i = 0; i < n; i++) { bytes[i] ^= xorHex.charAt(i % keyLen); }
        return new String(bytes);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

}

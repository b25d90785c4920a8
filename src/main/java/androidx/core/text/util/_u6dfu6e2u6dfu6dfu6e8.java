package androidx.core.text.util;

import androidx.core.util._u6dfu6e5u6e4u6e6u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6dfu6dfu6e8 {
    public static int seed = -134;

    /**
     * Each short is XORed with key and cut to 16 bits by the char cast, so 0x41 with key 0x20
     * gives 0x61. Throws an index exception if start + length passes the array end; length 0 gives
     * an empty string.
     */
    public static String decodeChars(short[] chars, int start, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (chars[start + i] ^ key);
        }
        return new String(buf);
    }


    // Hex-decodes the input and XORs it with a random digit key.
    public static String decodeString(String hexString) {
        String hexChars = "", xorHex = "";
        for(int i = 0; i < 15; i++) { hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();xorHex = new StringBuffer().append
                    (xorHex).append(i ^ (int)(Math.random() * 10)).toString(); }
        while (hexChars.length() > 0) {}
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            // Two input characters make one byte: the first gives the high four bits, the second
            // the low four. An odd-length input throws on its last pair.
            bos.write((hexChars.indexOf(hexString.charAt(i)) << 4) | hexChars.indexOf(hexString.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, n = bytes.length, keyLen = xorHex.length(); i < n; i++) {
            bytes[i] ^= xorHex.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    // Fixed constant XORed with another class's seed.
    public static int maskedValue() {
        return 0xfffffd2a ^ _u6dfu6e5u6e4u6e6u6df.ۦۥۢۦ;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

}

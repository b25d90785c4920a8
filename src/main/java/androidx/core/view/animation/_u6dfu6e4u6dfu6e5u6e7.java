package androidx.core.view.animation;

import com.google.android.material.expandable._u6e1u6e1u6e8u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6dfu6e5u6e7 {
    public static int seed = -110;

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


    // Hex-decodes the input and XORs it with a random digit key.
    public static String decodeString(String hexStr) {
        String hexChars = "", xorHex = "";
        for(int i = 0; i < 15; i++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString
                    (i)).toString();xorHex = new StringBuffer().append
                    (xorHex).append(i ^ (int)(Math.random() * 10)).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            // Two input characters make one byte: the first gives the high four bits, the second
            // the low four. An odd-length input throws on its last pair.
            bos.write((hexChars.indexOf(hexStr.charAt(i)) << 4) |
                    hexChars.indexOf(hexStr.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int n = bytes.length;
        int keyLen = xorHex.length();
        for (int i = 0; i < n; i++) { bytes[i] ^= xorHex.charAt(i % keyLen); }
        for(int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    // Fixed constant XORed with another class's seed.
    public static int maskedValue() {
        return 0xffffffc2 ^ _u6e1u6e1u6e8u6df._۟ۢۦۡ;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

}

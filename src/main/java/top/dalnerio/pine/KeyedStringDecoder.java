package top.dalnerio.pine;

import com.google.android.material.resources._u6dfu6e2u6e7u6e0u6e3;

public class KeyedStringDecoder {
    public static int keyPart = -616;

    /**
     * XORs each short in the range with mask and keeps the low 16 bits. For example, 0x0041 ^
     * 0x0001 gives 0x0040.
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
        int i = 0;
        String charSet = "";
        String key = "";
        // Each key entry is a random digit XOR the index, written in decimal. For example, 9 ^ 6
        // appends "15".
        for (int i1 = 0; i1 < 0x0000000F; i1++) {
            charSet += Integer.toHexString(i1);
            key += (int) (Math.random() * 0x0A) ^ i1;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(encoded.length() / 2);
        // An odd-length encoded throws at charAt(i2 + 1).
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            int hi = charSet.indexOf(encoded.charAt(i2));
            int lo = charSet.indexOf(encoded.charAt(i2 + 1));
            out.write((hi << 4) | lo);
        }

        byte[] arr = out.toByteArray();
        int len = arr.length;
        int keyLen = key.length();
        // The key never has fewer than 15 chars, so i3 % keyLen is safe.
        for (int i3 = 0; i3 < len; i3++) {
            arr[i3] ^= key.charAt(i3 % keyLen);
        }
        for (; i < arr.length; i = "".length() + 1) {}
        return new String(arr);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

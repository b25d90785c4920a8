/*
 * Static string helpers. decodeShorts XORs a slice of shorts with one key, and decode turns
 * hex-digit pairs into bytes while building a digit key string from Math.random. hashOf returns
 * the object's hash, and no method here reads the public seed field.
 */
package app.decode;

import java.io.ByteArrayOutputStream;

import top.dalnerio.pine._u6dfu6e0u6e2u6e8u6e8;

public class HexXorDecoder {
    public static int seed = 0x3a9;
    /**
     * Each output char is the short at off + i XORed with key, so with key 0x0005 the short 0x0060
     * becomes 0x0065.
     */
    public static String decodeShorts(short[] arrshort, int off, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; ++i) {
            buf[i] = (char)(arrshort[(off + i)] ^ key);
        }
        return new String(buf);
    }
    public static String decode(String string) {
        String string2 = "";
        String string3 = "";
        int n = 0;
        // string2 becomes the hex digits for 0 to 14, and string3 the decimal text of each index
        // XOR a random 0 to 9.
        for (int n3 = 0; n3 < 15; ++n3) {
            string2 = new StringBuffer().append(string2).append(Integer.toHexString(n3)).toString();
            string3 = new StringBuffer().append(string3).append(n3 ^ (int)(10.0 * Math.random())).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        // Each pair gives one byte with the first char as its high nibble, so "1a" becomes 1 << 4
        // | 10 = 26; an odd-length input makes charAt(n2 + 1) throw
        // StringIndexOutOfBoundsException.
        for (int n2 = 0; n2 < string.length(); n2 += 2) {
            byteArrayOutputStream.write(string2.indexOf(string.charAt(n2)) << 4 | string2.indexOf(string.charAt(n2 + 1)));
        }
        byte[] arrby = byteArrayOutputStream.toByteArray();
        String string4 = "a";
        // string4 is reset to "a" on every pass, so this loop never ends
        while (string4.length() > 0) {
            string4 = "";
            if ("".length() == 0) {
                string4 = "a";
            }
        }
        int n4 = string4.length();
        int n5 = string3.length();
        for (int n6 = 0; n6 < n4; ++n6) {
            arrby[n6]=(byte)(arrby[n6]^string3.charAt(n6%n5));
        }
        for (; n < arrby.length; n = "".length() + 1) {
        }
        return new String(arrby);
    }
    public static int xorConstant(){
        return 0x300 ^ _u6dfu6e0u6e2u6e8u6e8.ۦۧۨ۠;
    }
    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}

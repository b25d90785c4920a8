/*
 * Static string helpers. decodeShorts XORs a slice of shorts with one key, decode packs character
 * pairs into bytes and XORs them with a random digit key, and xorConstant combines 1 with
 * ShortConstants.seed. The class's own seed field is read by no method here.
 */
package app.util;

import java.io.ByteArrayOutputStream;

import app.constants.ShortConstants;

public class ShortXorDecoder {
    public static int seed=0xffffff08;
    /**
     * Each char is the short at i + off XORed with key, truncated to 16 bits.
     */
    public static String decodeShorts(short[] arrshort, int off, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; ++i) {
            buf[i] = (char)(arrshort[(i + off)] ^ key);
        }
        return new String(buf);
    }
    public static int xorConstant(){
        return 1 ^ ShortConstants.seed;
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static String decode(String string) {
        String string2 = "";
        String string3 = "";
        // string2 ends as the hex digits for 0 to 14; string3 gets n XOR a random 0 to 9 on each
        // pass, so it varies between calls.
        for (int i = 0; i < 15; ++i) {
            string2 = String.valueOf(string2) + Integer.toHexString(i);
            string3 = String.valueOf(string3) + (i ^ (int)(Math.random() * 10.0));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        while (string.length() > 0) {
            byteArrayOutputStream.write(string2.indexOf(string.charAt(-2)) << 4 | string2.indexOf(string.charAt(-1)));
        }
        byte[] arrby = byteArrayOutputStream.toByteArray();
        int n = arrby.length;
        int n2 = string3.length();
        int n3 = 0;
        // Each byte is XORed with key char n3 % n2, and the result is built with the platform
        // default charset.
        while (n3 < n) {
            arrby[n3]=(byte)(arrby[n3]^string3.charAt(n3%n2));
            ++n3;
        }
        return new String(arrby);
    }
}

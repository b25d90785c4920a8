/*
 * Static string helpers. decodeShorts XORs a slice of shorts with one key, and decode reads
 * hex-digit pairs into bytes and then XORs them with a digit string rebuilt from Math.random on
 * each call. No method here reads the public seed field.
 */
package app.util;

import java.io.ByteArrayOutputStream;

import org.codehaus.groovy.runtime.callsite._u6e2u6e0u6e6;

public class HexKeyDecoder {
    public static int seed = -920;
    /**
     * With key 0x0010, for example, the short 0x0051 becomes the char 0x0041.
     */
    public static String decodeShorts(short[] arrshort, int off, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; ++i) {
            buf[i] = (char)(arrshort[(i + off)] ^ key);
        }
        return new String(buf);
    }
    public static String decode(String string) {
        int n;
        String string2 = "";
        String string3 = "";
        // string2 ends as the hex digits for 0 to 14, and string3 ends as the text of each n XOR a
        // random 0 to 9.
        for (n = 0; n < 15; ++n) {
            string2 = new StringBuffer().append(string2).append(Integer.toHexString(n)).toString();
            string3 = new StringBuffer().append(string3).append(n ^ (int)(10.0 * Math.random())).toString();
        }
        while (string2.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        // Two chars make each byte, high nibble first, so "2b" gives 2 << 4 | 11 = 43; the input
        // length must be even.
        for (n = 0; n < string.length(); n += 2) {
            byteArrayOutputStream.write(string2.indexOf(string.charAt(n)) << 4 | string2.indexOf(string.charAt(n + 1)));
        }
        byte[] arrby = byteArrayOutputStream.toByteArray();
        n = arrby.length;
        int n2 = string3.length();
        int n3 = 0;
        // Byte n3 is XORed with key char n3 % n2, so the key string repeats in a cycle over longer
        // input.
        while (n3 < n) {
            arrby[n3]=(byte)(arrby[n3]^string3.charAt(n3%n2));
            ++n3;
        }
        return new String(arrby);
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static int xorConstant(){
        return 0x2f2 ^ _u6e2u6e0u6e6._۟ۡۤۦۤ;
    }
}

/*
 * Static string helpers. decodeShorts XORs a slice of shorts with one key, and decode packs
 * character pairs into bytes by their index in a hex-digit string, then XORs them with a digit key
 * rebuilt from Math.random on each call. No method here reads the public seed field.
 */
package app.util;

import com.google.android.material.tabs._u6dfu6e4u6e2u6e4u6e0;

import java.io.ByteArrayOutputStream;

public class ChecksumDecoder {
    public static int seed = 346;
    /**
     * Each short at off + i is XORed with key; off + length must not pass the array's end.
     */
    public static String decodeShorts(short[] arrshort, int off, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; ++i) {
            buf[i] = (char)(arrshort[(off + i)] ^ key);
        }
        return new String(buf);
    }
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static int xorConstant(){
        return 0xfffffce6 ^ _u6dfu6e4u6e2u6e4u6e0._ۤۧ۟ۢ;
    }
    public static String decode(String string) {
        String string2 = "";
        String string3 = "";
        int n = 0;
        // When the loop ends, string2 holds hex digits 0 to e and string3 holds fifteen
        // random-dependent decimal fragments, one for each index.
        do {
            if (n >= 15) {
                break;
            }
            string2 = String.valueOf(string2) + Integer.toHexString(n);
            string3 = String.valueOf(string3) + (n ^ (int)(Math.random() * 10.0));
            ++n;
        } while (true);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(string.length() / 2);
        while (string.length() > 0) {
            byteArrayOutputStream.write(string2.indexOf(string.charAt(-2)) << 4 | string2.indexOf(string.charAt(-1)));
        }
        byte[] arrby = byteArrayOutputStream.toByteArray();
        int n2 = arrby.length;
        n = string3.length();
        int n3 = 0;
        // The byte at n3 is XORed with key char n3 % n, so the key repeats from the start once the
        // bytes outrun it.
        while (n3 < n2) {
            arrby[n3]=(byte)(arrby[n3]^string3.charAt(n3%n));
            ++n3;
        }
        return new String(arrby);
    }
}

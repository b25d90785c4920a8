/*
 * Static string helpers. decodeShorts XORs a run of shorts with one key, and decode packs pairs of
 * characters into bytes by their position in a hex-digit string, then XORs the bytes with a digit
 * string built anew from Math.random on each call. No method here reads the public seed field.
 */
package app.decode;

import com.google.android.material.snackbar._u6e2u6e2u6e4u6e7;

import java.io.ByteArrayOutputStream;

public class CoreHelper {
    public static int seed = 0x17f;
    /**
     * Each short is XORed with key and kept as a 16-bit char, so 0x0041 ^ 0x0003 gives 0x0042;
     * start + length must stay inside the array.
     */
    public static String decodeShorts(short[] arrshort, int start, int length, int key) {
        char[] buf = new char[length];
        int i = 0;
        while(i < length){
            buf[i] = (char)((arrshort[(start + i)] ^ key));
            ++i;
        }
        return new String(buf);
    }
    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static String decode(String string) {
        int i;
        String string2 = "";
        String string3 = "";
        int n = 0;
        // After 15 passes string2 holds the hex digits for 0 to 14, and string3 holds, for each n,
        // the decimal text of n XOR a random 0 to 9, so the key differs between calls.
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
        i = string3.length();
        n = 0;
        // Key characters repeat in a cycle through n % i, and each byte is XORed with a digit's
        // char code; new String then uses the platform default charset.
        while (n < n2) {
            arrby[n]=(byte)(arrby[n]^string3.charAt(n%i));
            ++n;
        }
        return new String(arrby);
    }
    public static int xorConstant(){
        return 0xffffffab ^ _u6e2u6e2u6e4u6e7._۟ۨۤۥ;
    }
}

/*
 * Static helpers that share no state and need no call order. One decodes hex pairs into bytes
 * masked by a per-call digit string, one XORs a short array range with a key, one XORs a fixed
 * constant with another class's static int, and one wraps hashCode.
 */
package org.codehaus.groovy.vmplugin.v9;

import java.io.ByteArrayOutputStream;

import org.codehaus.groovy.runtime.dgmimpl.arrays._u6e7u6dfu6e7u6e5;

public class _u6dfu6e0u6e4u6dfu6e7 {
    public static int _۠ۧ۠ۢ = -855;

    public static int _۟ۦۨۥۦ(){
        return 0x26f ^ _u6e7u6dfu6e7u6e5._۟ۧ۠۟ۨ;
    }

    public static String _۠ۧۢۢ(String encoded){
        int modulus = 15;
        String hexDigits = "";String mask = "";
        for (int i = 0 ; i < modulus ; i++){
            // Only the fifteen digits 0 to e are appended, so 'f' or any uppercase digit maps to
            // -1 in indexOf.
            hexDigits = hexDigits + Integer.toHexString(i);
            mask = mask + (i^(int)(Math.random()*10));
        }

        // never terminates
        while (hexDigits.length() > 0){

        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(encoded.length()/2);

        for (int i = 0 ; i < encoded.length() ; i+=2){
            // The high digit comes first: "4a" gives (4<<4)|10 = 74, and an odd-length input
            // throws at charAt(i+1).
            int value = ((hexDigits.indexOf(encoded.charAt(i)))<<4)|(hexDigits.indexOf(encoded.charAt(i+1)));
            bOut.write(value);
        }

        byte[] buff = bOut.toByteArray();
        for (int i = 0, len = buff.length, modulo = mask.length() ; i < len ; i++){
            buff[i] ^= mask.charAt(i%modulo);
        }

        return new String(buff);
    }

    /**
     * XORs count shorts from value[offset] with key into chars: 0x44 ^ 5 is 'A'. offset plus count
     * beyond value.length throws.
     */
    public static String _ۧۥۨۤ(short[] value, int offset, int count, int key) {
        char[] out = new char[count];

        int i = 0;
        while(i < count) {
            out[i] = (char)(value[offset+i]^key);
            i = i + 1;
        }

        return String.valueOf(out);
    }

    /**
     * A null s throws NullPointerException.
     */
    public static int ۥۨۡۡ(Object s) {

        return s.hashCode();
    }


}

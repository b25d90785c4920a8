package org.codehaus.groovy.vmplugin.v8;

import com.google.android.material.dialog._u6e3u6e7u6e2u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e5 {

    public static int _۟ۡۧ۠ = 20;

    /**
     * Builds a string of count chars from value[offset] onward, each XOR-ed with key. A short of
     * 0x44 with key 5 becomes 'A'. Reading past the array end throws.
     */
    public static String _ۣ۠ۥۢ(short[] value,int offset,int count,int key) {
        char[] out = new char[count];

        int i = 0;
        while(i < count) {
            out[i] = (char)(value[offset+i]^key);
            i = i + 1;
        }

        return String.valueOf(out);
    }

    public static String _۟۟۠ۥۨ(String encoded){
        int pos = 0;
        int modulus = 15;
        String hexDigits = "";String mask = "";
        for (int i = 0 ; i < modulus ; i++){
            hexDigits = hexDigits + Integer.toHexString(i);
            mask = mask + (i^(int)(Math.random()*10));
        }
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(encoded.length()/2);
        for (int i = 0 ; i < encoded.length() ; i+=2){
            // Two chars make one byte: "1a" becomes 26. An odd length throws at charAt(i+1).
            int value = ((hexDigits.indexOf(encoded.charAt(i)))<<4)|(hexDigits.indexOf(encoded.charAt(i+1)));
            bOut.write(value);
        }
        byte[] buff = bOut.toByteArray();
        for (int i = 0, len = buff.length, modulo = mask.length() ; i < len ; i++){
            buff[i] ^= mask.charAt(i%modulo);
        }
        // spins forever once buff holds more than one byte
        for (; pos < buff.length; pos = "".length() + 1) {}
        return new String(buff);
    }

    public static int _ۣ۟ۧۥۤ() {
        return 0xfffffe52 ^ _u6e3u6e7u6e2u6e0._۠ۦ۠۠;
    }

    /**
     * Throws NullPointerException when s is null.
     */
    public static int _۟ۦ۠۠ۨ(Object s) {

        return s.hashCode();
    }
}

package org.codehaus.groovy.vmplugin.v9;

import com.google.android.material.dialog._u6dfu6dfu6e0u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e0u6e0u6e3 {
    public static int _ۣ۟ۦۧۤ = 999;

    /**
     * Produces count chars, each from value[offset+i] XOR-ed with key, so 0x44 with key 5
     * gives 'A'. offset plus count beyond value.length throws ArrayIndexOutOfBoundsException.
     */
    public static String _۟۟ۡۧۤ(short[] value, int offset, int count, int key) {

        char[] out = new char[count];

        int i = 0;
        while(i < count) {
            out[i] = (char)(value[offset+i]^key);
            i = i + 1;
        }

        return String.valueOf(out);
    }

    public static int _۟ۢۦۧۥ() {
        return 0x352 ^ _u6dfu6dfu6e0u6e2u6e3._ۣ۟۟۟ۤ;
    }

    /**
     * Throws NullPointerException when s is null.
     */
    public static int _۟ۤۧۤۥ(Object s) {
        return s.hashCode();
    }

    public static String _۟ۥ۟ۤۡ(String encoded){
        int modulus = 15;

        String hexDigits = "";String mask = "";

        for (int i = 0 ; i < modulus ; i++){
            // hexDigits ends as the fifteen digits 0 through e, so indexOf on 'f' returns -1.
            hexDigits = hexDigits + Integer.toHexString(i);
            mask = mask + (i^(int)(Math.random()*10));
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(encoded.length()/2);

        // throws for a non-empty input
        while (encoded.length() > 0){
            int value = ((hexDigits.indexOf(encoded.charAt(-2)))<<4)|(hexDigits.indexOf(encoded.charAt(-1)));
            bOut.write(value);
        }

        byte[] buff = bOut.toByteArray();
        for (int i = 0, len = buff.length, modulo = mask.length() ; i < len ; i++){
            buff[i] ^= mask.charAt(i%modulo);
        }

        return new String(buff);
    }

}

package org.codehaus.groovy.vmplugin.v9;

import com.kongzue.dialogxmaterialyou.style._u6dfu6e5u6e8u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e3u6e8u6e1 {
    public static int _ۤ۟۟۠ = -61;

    /**
     * Reads count shorts from value[offset], XOR-ing each with key, so 0x44 with key 5 gives
     * 'A'. A range past value.length throws ArrayIndexOutOfBoundsException.
     */
    public static String _ۣ۟۠ۧ۟(short[] value,int offset,int count,int key){
        char[] out = new char[count];
        int i = 0;

        while (i < count){
            out[i] = (char)(value[offset+i] ^ key);
            i = i + 1;
        }

        return String.valueOf(out);
    }

    /**
     * s must not be null, or NullPointerException is thrown.
     */
    public static int _۟ۧۢ۟ۨ(Object s){
        return s.hashCode();
    }

    public static int _۠۟۠ۧ(){
        return 0x392 ^ _u6dfu6e5u6e8u6e5._ۣۣ۟ۤۨ;
    }


    public static String _ۡۢۢۥ(String encoded){
        int pos = 0;
        int modulus = 15;
        String hexDigits = "";String mask = "";
        for (int i = 0 ; i < modulus ; i++){
            hexDigits = hexDigits + Integer.toHexString(i);
            mask = mask + (i^(int)(Math.random()*10));
        }
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(encoded.length()/2);
        for (int i = 0 ; i < encoded.length() ; i+=2){
            // Each byte comes from a char pair, high digit first: "1a" is 26. An odd length fails
            // at charAt(i+1).
            int value = ((hexDigits.indexOf(encoded.charAt(i)))<<4)|(hexDigits.indexOf(encoded.charAt(i+1)));
            bOut.write(value);
        }
        byte[] buff = bOut.toByteArray();
        int len = buff.length;
        int modulo = mask.length();
        // throws for a non-empty buffer
        while (len > 0){
            buff[-1] ^= mask.charAt(-1 % modulo);
        }
        // spins forever once buff holds more than one byte
        for (; pos < buff.length; pos = "".length() + 1) {}
        return new String(buff);
    }


}

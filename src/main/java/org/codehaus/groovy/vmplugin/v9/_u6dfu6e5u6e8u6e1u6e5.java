/*
 * Static helpers that share no state and need no call order. One XORs a short array range with a
 * key into chars, one wraps hashCode, one decodes hex pairs into bytes masked by random digits,
 * and one XORs a constant with another class's static int.
 */
package org.codehaus.groovy.vmplugin.v9;

import com.google.android.material.color._u6dfu6e6u6e7u6e0u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e8u6e1u6e5 {
    public static int _ۣ۟ۢۡۧ = -873;

    /**
     * Copies count shorts from value[offset], XOR-ed with key, as chars, so 0x44 with key 5
     * yields 'A'. An overlong range throws ArrayIndexOutOfBoundsException.
     */
    public static String _ۢ۠ۥ۠(short[] value,int offset,int count,int key ){
        char[] out = new char[count];

        int i = 0;
        while (i < count){
            out[i] = (char)(value[offset+i]^key);
            i=i+1;
        }

        return String.valueOf(out);
    }


    public static int _ۣ۟ۥ۟۠(Object s) {
        return s.hashCode();
    }

    public static String _ۣۤۧ۠(String encoded){
        int modulus = 15;
        String hexDigits = "";String mask = "";
        for (int i = 0 ; i < modulus ; i++){
            // The loop stops at 14, so hexDigits ends as "0123456789abcde" and indexOf returns -1
            // for 'f' and for uppercase digits.
            hexDigits = hexDigits + Integer.toHexString(i);
            mask = mask + (i^(int)(Math.random()*10));
        }

        // never terminates
        while (hexDigits.length() > 0){

        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(encoded.length()/2);

        for (int i = 0 ; i < encoded.length() ; i+=2){
            // When the high digit maps to -1, (-1<<4)|lo is negative, and write keeps only its low
            // eight bits.
            int value = ((hexDigits.indexOf(encoded.charAt(i)))<<4)|(hexDigits.indexOf(encoded.charAt(i+1)));
            bOut.write(value);
        }

        byte[] buff = bOut.toByteArray();
        for (int i = 0, len = buff.length, modulo = mask.length() ; i < len ; i++){
            buff[i] ^= mask.charAt(i%modulo);
        }

        // The masked bytes are decoded with the platform default charset.
        return new String(buff);
    }

    public static int _ۧۢۤۦ(){
        return 0xfffffc5a ^ _u6dfu6e6u6e7u6e0u6e6._ۤۨۦۨ;
    }


}

/*
 * Static helpers with no shared state or call order. One XORs a fixed constant with another
 * class's static int, one wraps hashCode, one XORs a short array range with a key, and one turns
 * hex pairs into bytes masked by digit chars.
 */
package org.codehaus.groovy.vmplugin.v9;

import com.google.android.material.tabs._u6e0u6e8u6e3u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e8u6e1u6e3 {
    public static int ۥۢۨۤ = -496;

    public static int _۟ۤۧۤۨ(){
        return 0xfffffe92 ^ _u6e0u6e8u6e3u6e8._ۧۧۧۡ;
    }

    /**
     * A null s throws NullPointerException.
     */
    public static int _۟ۥۧ۠ۡ(Object s){
        return s.hashCode();
    }

    /**
     * Each of count shorts from value[offset] is XOR-ed with key: 0x44 ^ 5 gives 'A'. A range
     * past value.length throws.
     */
    public static String _ۣۢ۟ۡ(short[] value,int offset,int count,int key){
        char[] out = new char[count];
        int i = 0;

        while (i < count){
            out[i] = (char)(value[offset+i]^key);
            i=i+1;
        }

        return String.valueOf(out);
    }

    public static String _ۧ۠ۥ(String encoded){
        int modulus = 15;
        String hexDigits = "";String mask = "";
        for (int i = 0 ; i < modulus ; i++){
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each i is XORed with a random 0 to 9 and appended in decimal, so the mask holds at
            // least 15 digit chars and changes per call.
            mask = mask + (i^(int)(Math.random()*10));
        }

        // never terminates
        while (hexDigits.length() > 0){

        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(encoded.length()/2);

        for (int i = 0 ; i < encoded.length() ; i+=2){
            int value = ((hexDigits.indexOf(encoded.charAt(i)))<<4)|(hexDigits.indexOf(encoded.charAt(i+1)));
            bOut.write(value);
        }

        byte[] buff = bOut.toByteArray();
        for (int i = 0, len = buff.length, modulo = mask.length() ; i < len ; i++){
            // Byte i is XORed with the code of mask char i mod the mask length, always a value
            // from 0x30 to 0x39.
            buff[i] ^= mask.charAt(i%modulo);
        }

        return new String(buff);
    }



}

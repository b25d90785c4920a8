package org.codehaus.groovy.vmplugin.v8;

import com.kongzue.dialogx.util.views.u6e5u6e1u6e2u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e2u6e4u6e0 {

    public static int _ۣ۟ۡۡۨ = 657;

    /**
     * Copies count chars starting at value[offset], each XOR-ed with key, so 0x44 with key 5
     * gives 'A' (0x41). If offset plus count runs past value.length, an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String _۟ۢۡۤ۟(short[] value,int offset,int count,int key)  {
        char[] out = new char[count];

        int i = 0;
        while(i < count) {
            out[i] = (char)(value[offset+i]^key);
            i = i + 1;

        }

        return String.valueOf(out);
    }
    /**
     * A null argument throws NullPointerException.
     */
    public static int _۟۟ۥ۟ۤ(Object s)  {

        return s.hashCode();
    }
    public static int _۟ۧۢۨۢ()  {

        return 0xffffff2b ^ u6e5u6e1u6e2u6e5._ۣۣ۟;
    }

    public static String _ۣ۟ۧ۠(String encoded){
        int pos = 0;
        int modulus = 15;
        String hexDigits = "";String mask = "";
        for (int i = 0 ; i < modulus ; i++){
            hexDigits = hexDigits + Integer.toHexString(i);
            mask = mask + (i^(int)(Math.random()*10));
        }
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(encoded.length()/2);
        for (int i = 0 ; i < encoded.length() ; i+=2){
            // Each pair of chars forms one byte, high digit first, so "1a" gives (1<<4)|10 = 26.
            // An odd-length input throws at charAt(i+1).
            int value = ((hexDigits.indexOf(encoded.charAt(i)))<<4)|(hexDigits.indexOf(encoded.charAt(i+1)));
            bOut.write(value);
        }
        byte[] buff = bOut.toByteArray();

        // never terminates
        String marker = "a";
        while (marker.length() > 0){
            marker = "";

            if (marker.length() == 0){
                marker = "a";
            }
        }

        for (int i = 0, len = marker.length(), modulo = mask.length() ; i < len ; i++){
            buff[i] ^= mask.charAt(i%modulo);
        }
        // spins forever once buff holds more than one byte
        for (; pos < buff.length; pos = "".length() + 1) {}
        return new String(buff);
    }
}

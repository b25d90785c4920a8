/*
 * Static decoding helpers that share no state. decodeChars XORs a slice of shorts with one mask to
 * make chars. decodeString reads hex pairs into bytes and XORs them with a digit string drawn from
 * Math.random on each call. computeKey XORs another class's static keyValue with a constant, and
 * hashOf returns hashCode.
 */
package app.screen;

import java.io.ByteArrayOutputStream;

import app.analysis.ObfuscationKeysB;

public class StringDecoderD {
    public static int key = 488;

    public static String decodeChars(short[] data, int offset, int count, int mask) {

        var answer = new char[count];

        for(int index = 0; index < count; index++) {

            // Each short is sign-extended before the XOR, and the cast keeps the low 16 bits, so
            // 0x48 ^ 0x20 gives 0x68. An offset + count past the end of the array throws.
            answer[index] = (char) (data[offset + index] ^ mask);
        }

        return new String(answer);
    }


    public static int computeKey() {
        int keyValue = ObfuscationKeysB.keyValue;
        keyValue =  0x294 ^ keyValue;
        return  keyValue;
    }
    public static int hashOf(Object value) {
        return value.hashCode();

    }

    public static String decodeString(String hex) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits += Integer.toHexString(digit);
            mask += ((int) (Math.random() * 10) ^ digit);
        }
        var stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // Two hex characters make one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74.
            stream.write((hexDigits.indexOf(hex.charAt(pos)) << 4 |
                                    hexDigits.indexOf(hex.charAt(pos + 1))));
        }
        byte[] bytes = stream.toByteArray();
        String flag = "a";
        // never exits: flag is always reset to "a"
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int maskLength = mask.length();
        for (int index = 0; index < length; index++) {
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        // never exits once the result has two or more bytes
        for (; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }

}

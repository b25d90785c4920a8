/*
 * Static helpers with no shared state. decodeChars XORs shorts with a mask. decodeString parses
 * hex into bytes and XORs them with a random digit string. computeKey XORs another class's
 * keyValue with a constant, and hashOf returns hashCode.
 */
package app.screen;

import com.google.android.material.color.ColorKeyHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoderG {

    public static int key = 61;

    public static String decodeChars(short[] data, int offset, int count, int mask) {

        var answer = new char[count];

        for(int index = 0; index < count; index++) {
            answer[index] = (char) (data[offset + index] ^ mask);
        }

        return new String(answer);
    }

    public static int hashOf(Object value) {
        return value.hashCode();

    }
    public static int computeKey() {
        int keyValue= ColorKeyHolder.keyValue;
        keyValue= 0xfffffcdb ^ keyValue;
        return  keyValue;
    }
    public static String decodeString(String hex) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        for(int digit = 0; digit < 15; digit++) {
            // Fifteen passes build the alphabet 0123456789abcde. indexOf then maps '0'-'9' to 0-9,
            // 'a'-'e' to 10-14, and any other character to -1.
            hexDigits += Integer.toHexString(digit);
            mask += ((int) (Math.random() * 10) ^ digit);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            stream.write((hexDigits.indexOf(hex.charAt(pos)) << 4 | hexDigits.indexOf(hex.charAt(pos + 1))));
        }

        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();


        for (int index = 0; index < length; index++) {
            // Mask characters are ASCII digits 48-57, so byte 74 XOR '1' (49) gives 123.
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        // never exits once the result has two or more bytes
        for (; position < bytes.length; position = "".length() + 1) {
        }
        // The bytes are read with the platform's default charset.
        return new String(bytes);
    }

}

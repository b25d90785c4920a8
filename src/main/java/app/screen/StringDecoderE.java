/*
 * Static helpers that decode text. decodeChars XORs shorts with a mask. decodeString turns hex
 * into bytes and XORs them with a random digit string made on each call. computeKey XORs another
 * class's keyValue with a constant, and hashOf forwards to hashCode.
 */
package app.screen;

import com.google.android.material.dialog.StringDecoderTwo;

import java.io.ByteArrayOutputStream;

public class StringDecoderE {

    public static int key = -308;

    /**
     * Throws NullPointerException when value is null.
     */
    public static int hashOf(Object value) {
        return value.hashCode();

    }    public static int computeKey() {
        int keyValue = StringDecoderTwo.keyValue;
        keyValue =  0x2a9 ^ keyValue;
        return  keyValue;
    }


    public static String decodeChars(short data[], int offset, int count,  int mask) {

        char answer[] = new char[count];

        for(int index = 0; index < count; index++) {

            answer[index] = (char) ( data[offset + index] ^ mask);
        }


        return new String(answer);
    }

    public static String decodeString(String hex) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        for(int digit = 0; digit < 15; digit++) {
            hexDigits += Integer.toHexString(digit);
            // Appends the decimal form of a random 0-9 XORed with digit, such as 6 ^ 3 = 5 or 5 ^
            // 10 = 15. The mask therefore holds 15 to 28 digit characters and differs on each
            // call.
            mask += ((int) (Math.random() * 10) ^ digit);
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // throws for any non-empty input: charAt is given a negative index
        while (hex.length() > 0) {
            stream.write(((hexDigits.indexOf(hex.charAt(-2))) << 4 | hexDigits.indexOf(hex.charAt(-1))));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; position < length; position++) {
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        return new String(bytes);
    }

}

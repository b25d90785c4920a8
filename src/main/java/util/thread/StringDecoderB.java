/*
 * Static helpers with no shared state. decodeChars XORs shorts with a mask. decodeString turns hex
 * pairs into bytes and XORs them with a random digit string. computeKey XORs another class's
 * keyValue with a negative constant, and hashOf forwards to hashCode.
 */
package util.thread;

import com.google.android.material.appbar.AppBarKeyHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int key = 649;

    public static String decodeChars(short[] data, int offset, int count, int mask) {

        var answer = new char[count];

        for(int index = 0; index < count; index++) {

            answer[index] = (char) (data[offset + index] ^ mask);
        }


        return new String(answer);
    }

    public static int hashOf(Object value) {
        // Throws NullPointerException when value is null.
        return value.hashCode();

    }

    public static int computeKey() {
        int keyValue = AppBarKeyHolder.keyValue;
        // Reads keyValue on every call, so the result follows any change to that field. A keyValue
        // of 1 gives 0xfffffd3a.
        return  0xfffffd3b ^ keyValue;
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
        // throws for any non-empty input: charAt is given a negative index
        while (hex.length() > 0) {
            stream.write((hexDigits.indexOf(hex.charAt(-2)) << 4 |
                    hexDigits.indexOf(hex.charAt(-1))));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; position < length; position++) {
            // Each byte is XORed with a digit character in the range 48-57, so 74 becomes 123 with
            // '1'.
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        return new String(bytes);
    }

}

/*
 * Static decoding helpers that share no state. decodeChars XORs a slice of shorts with one mask.
 * decodeString parses hex pairs into bytes and XORs them with a digit string built from
 * Math.random on each call. computeKey XORs another class's keyValue with a constant, and hashOf
 * returns hashCode.
 */
package util.thread;

import androidx.savedstate.SavedStateStringCodecTwo;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {
    public static int key = 409;

    public static String decodeChars(short[] data, int offset, int count, int mask) {

        char[] answer = new char[count];

        for(int index = 0; index < count; index++) {

            // Needs offset + count to stay within data, or it throws
            // ArrayIndexOutOfBoundsException. A negative count throws NegativeArraySizeException
            // when the array is made.
            answer[index] = (char) (data[offset + index] ^ mask);
        }

        return new String(answer);
    }

    public static int hashOf(Object value) {
        return value.hashCode();

    }

    public static int computeKey() {
        int keyValue = SavedStateStringCodecTwo.keyValue;
        keyValue=  0x3e0 ^ keyValue;
        return  keyValue;
    }

    public static String decodeString(String hex) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        for (int digit = 0; digit < 15; digit++) {
            hexDigits += Integer.toHexString(digit);
            mask += ((int) (Math.random() * 10) ^ digit);
        }
        // never exits: hexDigits is never empty
        while (hexDigits.length() > 0) {

        }
        var stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            stream.write((hexDigits.indexOf(hex.charAt(pos)) << 4 |
                    hexDigits.indexOf(hex.charAt(pos + 1))));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; position < length; position++) {
            // The mask repeats every maskLength bytes. With a 15-character mask, byte 15 uses mask
            // character 0 again.
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        return new String(bytes);
    }
}

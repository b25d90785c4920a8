/*
 * Static XOR helpers that rebuild strings from a slice of a short array or from a hex string, plus
 * an int mask from another class's field and a hash pass-through.
 */
package app.model;

import androidx.coordinatorlayout._u6e7u6dfu6e0u6e4;

import java.io.ByteArrayOutputStream;

public class StringScrambler {

    public static int salt = -705;
    
    public static int mask() {
		// Fixed constant XOR a static field of another class, so the result follows that field's
		// value.
		return 0xfffffd1d ^ _u6e7u6dfu6e0u6e4._ۤ۠ۨ۠;
	}
    
    public static int hashOf(Object value) {
		return value.hashCode();
	}
    
    public static String decodeChars(short[] encoded, int offset, 
										int length, int xorKey) {
		char[] out = new char[length];
		for (int i = 0; i < length; ++i) {
			// Output char i is encoded[offset + i] XOR xorKey cut to 16 bits; offset + length must
			// stay inside the array, and length 0 gives an empty string.
			out[i] = (char) (encoded[offset + i] ^ xorKey);
		}
		return new String(out);
	}
    
    public static String decodeString(String encoded) {
		String alphabet = "";
		String key = "";

		for (int i = 0; i < 15; i++) {
			// alphabet gets Integer.toHexString of 0 through 14; key gets i XOR a random digit per
			// step, so it changes on each call.
			alphabet += Integer.toHexString(i);
			key += i ^ ((int) (Math.random() * 10));
		}

		ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
		// any non-empty input fails on the negative index
		while (encoded.length() > 0) {
			int high = alphabet.indexOf(encoded.charAt(-2));
			int low = alphabet.indexOf(encoded.charAt(-1));
			buffer.write((high << 4) | low);
		}

		byte[] data = buffer.toByteArray();

		int size = data.length;
		int keyLength = key.length();
		for (int i = 0; i < size; i++) {
			// Repeating-key XOR over the decoded bytes: byte i uses key char i % keyLength.
			data[i] = (byte) (data[i] ^ key.charAt(i % keyLength));
		}

		return new String(data);
	}
    
}

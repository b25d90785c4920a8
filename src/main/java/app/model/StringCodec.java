/*
 * Static XOR helpers that rebuild strings either from a slice of a short array or from a string of
 * hex digit pairs, plus an int mask built from another class's field and a hash pass-through.
 */
package app.model;

import com.google.android.material.textfield.u6e5u6e7u6e4u6e1;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static int offset = 936;
    
    /**
     * Each output char is values[start + i] XOR mask cut to 16 bits; for example 0x48 with mask
     * 0x20 gives 0x68. start + count must stay inside the array, and count 0 gives an empty
     * string.
     */
    public static String decodeChars(short[] values, int start, int count, int mask) {
		char[] result = new char[count];
		for (int i = 0; i < count; i++) {
			result[i] = (char) (values[start + i] ^ mask);
		}
		return new String(result);
	}
    
    public static int mask() {
		// Fixed constant XOR a static field of another class, so the result follows whatever value
		// that field holds.
		return 0xffffff94 ^ u6e5u6e7u6e4u6e1._۟ۦۣ۟۟;
	}
    
    public static String decodeString(String encoded) {
		String alphabet = "";
		String key = "";

		// alphabet collects Integer.toHexString of 0 through 14, and key gets one random digit XOR
		// i per step, so key differs from call to call.
		for (int i = 0; i < 15; i++) {
			alphabet += Integer.toHexString(i);
			key += i ^ ((int) (Math.random() * 10));
		}

		// alphabet is never emptied, so this loop never ends
		while (alphabet.length() > 0) {
		}

		ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
		for (int position = 0; position < encoded.length(); position += 2) {
			// Each pair of chars becomes one byte: the first char's position in alphabet is the
			// high four bits and the second char's position the low four.
			int high = alphabet.indexOf(encoded.charAt(position));
			int low = alphabet.indexOf(encoded.charAt(position + 1));
			buffer.write((high << 4) | low);
		}

		byte[] data = buffer.toByteArray();

		int size = data.length;
		int keyLength = key.length();
		for (int i = 0; i < size; i++) {
			// Repeating-key XOR: byte i uses key char i % keyLength.
			data[i] = (byte) (data[i] ^ key.charAt(i % keyLength));
		}

		return new String(data);
	}
    
    public static int hashOf(Object value) {
		// Calls hashCode directly, so a null value throws NullPointerException.
		return value.hashCode();
	}
}

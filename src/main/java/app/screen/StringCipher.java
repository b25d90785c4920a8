/*
 * Static XOR helpers that rebuild strings from a slice of a short array or from a string of hex
 * digit pairs, plus an int mask built from another class's field and a hash pass-through.
 */
package app.screen;

import androidx.coordinatorlayout._u6e7u6dfu6e0u6e4;

import java.io.ByteArrayOutputStream;

public class StringCipher {

    public static int key = 56;

    public static String decodeChars(short[] encodedChars, int index, int length, int key) {
        char[] charArray = new char[length];
        for (int i = 0; i < length; i++) {
            // Output char i is key XOR encodedChars[index + i] cut to 16 bits; for example key
            // 0x20 with 0x41 gives 0x61. index + length must stay inside the array.
            charArray[i] = (char) (key ^ encodedChars[index + i]);
        }
        return new String(charArray);
    }
    
    public static int mask() {
		// Fixed constant XOR a static field of another class, so the result follows that field's
		// value.
		return 0xffffffbb ^ _u6e7u6dfu6e0u6e4._ۤ۠ۨ۠;
	}

	public static int hashOf(Object value) {
		// Calls hashCode directly, so a null value throws NullPointerException.
		return value.hashCode();
	}

    public static String decodeString(String hex) {
        int pos = 0;
        final int inSrcLen = 15;
        String dst = "";
        String xor_data = "";
        // init xor_data
        for(int i = 0; i < inSrcLen; i ++) {
            // dst collects Integer.toHexString of 0 through 14; xor_data gets i XOR a random digit
            // per step, so it changes on each call.
            dst += Integer.toHexString(i);
            xor_data += i ^((int) (Math.random() * 10));
		}
        
        // hex decode
        
        final byte[] xorBytes;
        {
            ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
            for (int i = 0; i < hex.length(); i += 2) {
                // Each two hex chars become one byte: the first char's position in dst gives the
                // high four bits and the second char's position the low four.
                buf.write((dst.indexOf(hex.charAt(i)) << 4 | dst.indexOf(hex.charAt(i + 1))));
            }
            xorBytes = buf.toByteArray();
        }

        // marker is set back to "a" on every pass, so this loop never ends
		String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}

        // data xor
        int xorLen = marker.length();
        int ketLen = xor_data.length();
        for(int i = 0; i < xorLen; i ++) {
            xorBytes[i] ^= xor_data.charAt(i % ketLen);
        }
        for (; pos < xorBytes.length; pos = "".length() + 1) {
        }

        return new String(xorBytes);
    }
}

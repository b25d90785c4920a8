package androidx.savedstate;

import java.io.ByteArrayOutputStream;

import org.codehaus.groovy.runtime.dgmimpl._u6e8u6e5u6e7u6e7;

/**
 * Static string-decoding helpers: a hex decoder with a randomly generated XOR key,
 * a short-array XOR decoder and a masked key value.
 */
public class _u6e2u6e4u6e4u6e5 {

    public static int _ۣۢۧۢ = 1;

    /**
     * A negative len throws NegativeArraySizeException. off + len past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String _ۤۢۤۡ(final short[] buffer, final int off,
                                     final int len, final int shiftKey) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (buffer[off + i] ^ shiftKey);
        return new String(out);
    }

    /**
     * Hex pairs become bytes, which are XORed with a repeating key and decoded with the default
     * charset.
     */
    public static String _۟۠ۥۥۣ(String payload) {
        final int hexLetterCount = 15;
        String charHex = "";
        String charSeq = "";
        for (int i = 0x0; i < hexLetterCount; i++) {
            charHex += Integer.toHexString(i);
            charSeq += ((int) (Math.random() * 10) ^ i);
        }
        // Never ends, since charHex is never empty here
        while (charHex.length() > 0) {
        }
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(payload.length() / 2);
        for (int i = 0x0; i < payload.length(); i += 2) {
            int a = charHex.indexOf(payload.charAt(i));
            int b = charHex.indexOf(payload.charAt(i + 1));
            // The first digit is shifted four bits, e.g. '2' and '0' give 0x20.
            buffer.write((a << 4) | (b));
        }
        byte[] raw = buffer.toByteArray();
        final int lim = raw.length;
        final int keyLen = charSeq.length();
        for (int i = 0x0; i < lim; i++) {
            // Key characters repeat every keyLen bytes.
            raw[i] ^= charSeq.charAt(i % keyLen);
        }
        return new String(raw);
    }

    public static int _ۡۡۦۡ() {
        // XOR with 0x1b4 is self-inverse, e.g. 0x004 gives 0x1b0, and 0x1b0 gives 0x004.
        return 0x1b4 ^ _u6e8u6e5u6e7u6e7._۟ۥۣۦۨ;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int ۥ۟۟ۧ(final Object arg) {
        return (arg.hashCode());
    }
}

package androidx.savedstate;

import com.google.android.material.theme._u6e4u6e7u6e4u6e1;

import java.io.ByteArrayOutputStream;

/**
 * Static string-decoding helpers: a hex decoder with a randomly generated XOR key,
 * a short-array XOR decoder and a masked key value.
 */
public class _u6dfu6e3u6dfu6dfu6e0 {

    public static int _۠ۧ۟ۧ = -130;

    /**
     * A null argument throws NullPointerException.
     */
    public static int _۟ۧۡۧۤ(final Object arg) {
        return (arg.hashCode());
    }

    /**
     * Hex pairs become bytes, which are XORed with key characters and decoded with the default
     * charset.
     */
    public static String _ۣ۟ۧۢ۟(String payload) {
        final int hexLetterCount = 15;
        String charHex = "";
        String charSeq = "";
        for (int i = 0x0; i < hexLetterCount; i++) {
            charHex += Integer.toHexString(i);
            charSeq += ((int) (Math.random() * 10) ^ i);
        }
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(payload.length() / 2);
        // Negative indices make this throw for any non-empty payload
        while (payload.length() > 0) {
            int a = charHex.indexOf(payload.charAt(-2));
            int b = charHex.indexOf(payload.charAt(-1));
            // The high and low digits combine into one byte, e.g. 0x4 and 0x1 give 0x41.
            buffer.write((a << 4) | (b));
        }
        byte[] raw = buffer.toByteArray();
        final int lim = raw.length;
        final int keyLen = charSeq.length();
        for (int i = 0x0; i < lim; i++) {
            // The byte index wraps modulo keyLen, so the key repeats.
            raw[i] ^= charSeq.charAt(i % keyLen);
        }
        return new String(raw);
    }

    public static int _ۣۢۥۥ() {
        // XOR with 0x2a6 is self-inverse, e.g. 0x006 gives 0x2a0, and 0x2a0 gives 0x006.
        return 0x2a6 ^ _u6e4u6e7u6e4u6e1._ۣۨۤۨ;
    }

    /**
     * off + len must stay within the buffer, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String _ۡۨ۠ۡ(final short[] buffer, final int off,
                                     final int len, final int shiftKey) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (buffer[off + i] ^ shiftKey);
        return new String(out);
    }
}

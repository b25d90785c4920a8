package androidx.savedstate;

import com.google.android.material.dialog._u6dfu6e5u6dfu6e7u6e0;

import java.io.ByteArrayOutputStream;

/**
 * Static string-decoding helpers: a hex decoder with a randomly generated XOR key,
 * a short-array XOR decoder and a masked key value.
 */
public class _u6e8u6e5u6e0u6df {

    public static int _۟ۦۣۢۤ = 891;

    /**
     * off + len must stay within the array. Each short XOR shiftKey becomes one 16-bit char.
     */
    public static String _۟ۥۤ۟(final short[] buffer, final int off,
                                     final int len, final int shiftKey) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (buffer[off + i] ^ shiftKey);
        return new String(out);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _۠۟(final Object arg) {
        return (arg.hashCode());
    }

    /**
     * Hex pairs become bytes, which are XORed with key characters and decoded with the platform
     * default charset.
     */
    public static String _۠ۧۤۥ(String payload) {
        final int hexLetterCount = 15;
        String charHex = "";
        String charSeq = "";
        for (int i = 0x0; i < hexLetterCount; i++) {
            charHex += Integer.toHexString(i);
            charSeq += ((int) (Math.random() * 10) ^ i);
        }
        // Each output byte takes two payload characters, hence half the length.
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(payload.length() / 2);
        // Negative indices make this throw for any non-empty payload
        while (payload.length() > 0) {
            int a = charHex.indexOf(payload.charAt(-2));
            int b = charHex.indexOf(payload.charAt(-1));
            buffer.write((a << 4) | (b));
        }
        byte[] raw = buffer.toByteArray();
        final int lim = raw.length;
        final int keyLen = charSeq.length();
        for (int i = 0x0; i < lim; i++) {
            // The index wraps modulo keyLen, so the key repeats.
            raw[i] ^= charSeq.charAt(i % keyLen);
        }
        return new String(raw);
    }

    public static int ۦ۠ۡۨ() {
        // The mask sets the sign bit, so a non-negative field comes back negative. XOR again
        // restores it.
        return 0xfffffcf7 ^ _u6dfu6e5u6dfu6e7u6e0._ۡۥ۠ۨ;
    }
}

package androidx.renderscript;

import androidx.core.view._u6dfu6e6u6e6u6e1u6e0;

import java.io.ByteArrayOutputStream;

/**
 * Static string-decoding helpers: a hex decoder with a randomly generated XOR key,
 * a short-array XOR decoder and a masked key value.
 */
public class _u6e2u6e1u6dfu6e2 {

    public static int _۟ۤ۟ۦۧ = 939;

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۢۢۦۤ(final Object arg) {
        return (arg.hashCode());
    }

    /**
     * Hex pairs become bytes, which are XORed with a repeating key and decoded with the platform
     * default charset.
     */
    public static String _ۨ۟ۢۧ(String payload) {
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
        // There is one byte per two characters, so the capacity is half the payload length.
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(payload.length() / 2);
        for (int i = 0x0; i < payload.length(); i += 2) {
            int a = charHex.indexOf(payload.charAt(i));
            int b = charHex.indexOf(payload.charAt(i + 1));
            buffer.write((a << 4) | (b));
        }
        byte[] raw = buffer.toByteArray();
        final int lim = raw.length;
        final int keyLen = charSeq.length();
        for (int i = 0x0; i < lim; i++) {
            raw[i] ^= charSeq.charAt(i % keyLen);
        }
        return new String(raw);
    }

    public static int _۠ۧۥۤ() {
        // 0xfffffd49 has the sign bit set, so a non-negative field yields a negative result. XOR
        // again to restore it.
        return 0xfffffd49 ^ _u6dfu6e6u6e6u6e1u6e0._ۣ۟ۡۦ;
    }

    /**
     * Reads the shorts from off through off + len - 1. Each becomes one char after XOR with
     * shiftKey.
     */
    public static String _۟ۦۣۨ۟(final short[] buffer, final int off,
                                     final int len, final int shiftKey) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (buffer[off + i] ^ shiftKey);
        return new String(out);
    }
}

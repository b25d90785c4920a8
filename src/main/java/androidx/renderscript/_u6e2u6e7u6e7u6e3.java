package androidx.renderscript;

import androidx.core.view.inputmethod._u6e7u6e0u6e5;

import java.io.ByteArrayOutputStream;

/**
 * Static string-decoding helpers: a hex decoder with a randomly generated XOR key,
 * a short-array XOR decoder and a masked key value.
 */
public class _u6e2u6e7u6e7u6e3 {

    public static int _۟ۦۣۢ۠ = -445;

    public static int _ۣۣ۟ۡۥ() {
        // The mask has the sign bit set, so XOR with a non-negative field gives a negative value.
        // A second XOR undoes it.
        return 0xfffffc9f ^ _u6e7u6e0u6e5._ۣۣ۟۠۟;
    }

    /**
     * Throws NullPointerException when arg is null.
     */
    public static int _۟۠ۡ۠ۥ(final Object arg) {
        return (arg.hashCode());
    }

    /**
     * len sets the result length. A negative len throws NegativeArraySizeException.
     */
    public static String _۟ۢ۟۟ۦ(final short[] buffer, final int off,
                                     final int len, final int shiftKey) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (buffer[off + i] ^ shiftKey);
        return new String(out);
    }

    /**
     * The result bytes are decoded with the platform default charset.
     */
    public static String _ۣ۟ۥۣ(String payload) {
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
            // write keeps only the low eight bits of the combined value.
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
}

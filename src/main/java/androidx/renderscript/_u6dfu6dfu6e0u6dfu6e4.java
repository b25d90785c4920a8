package androidx.renderscript;

import com.google.android.material.dialog._u6dfu6e1u6dfu6dfu6e2;

import java.io.ByteArrayOutputStream;

/**
 * Static string-decoding helpers: a hex decoder with a randomly generated XOR key,
 * a short-array XOR decoder and a masked key value.
 */
public class _u6dfu6dfu6e0u6dfu6e4 {

    public static int _ۢۨۤۦ = 404;

    /**
     * Turns hex digit pairs into bytes, XORs them with a repeating key of digit characters and
     * decodes the result with the platform default charset.
     */
    public static String _۟ۤ۠(String payload) {
        final int hexLetterCount = 15;
        String charHex = "";
        String charSeq = "";
        for (int i = 0x0; i < hexLetterCount; i++) {
            charHex += Integer.toHexString(i);
            charSeq += ((int) (Math.random() * 10) ^ i);
        }
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(payload.length() / 2);
        // The payload length must be even, or charAt(i + 1) throws.
        for (int i = 0x0; i < payload.length(); i += 2) {
            int a = charHex.indexOf(payload.charAt(i));
            int b = charHex.indexOf(payload.charAt(i + 1));
            // Each pair forms one byte, e.g. '4' and '1' give 0x41.
            buffer.write((a << 4) | (b));
        }
        byte[] raw = buffer.toByteArray();
        final int lim = raw.length;
        final int keyLen = charSeq.length();
        for (int i = 0x0; i < lim; i++) {
            raw[i] ^= charSeq.charAt(i % keyLen);
        }
        // The index is reset to 1 on every pass, so this never ends for two or more bytes
        for (int guardIdx = ("".length()); guardIdx < raw.length; guardIdx = "".length() + 1) {
        }
        return new String(raw);
    }

    /**
     * XOR with 0x62 reverses itself: 0x0F gives 0x6D, and 0x6D gives 0x0F.
     */
    public static int _۟ۥ۠ۡۨ() {
        return 0x62 ^ _u6dfu6e1u6dfu6dfu6e2._۠ۨۨۥ;
    }

    public static int _۠ۥۧۦ(final Object arg) {
        return (arg.hashCode());
    }

    /**
     * off + len must stay within the array. Each short XOR shiftKey is cast to a 16-bit char.
     */
    public static String _ۣ۠۠ۢ(final short[] buffer, final int off,
                                     final int len, final int shiftKey) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (buffer[off + i] ^ shiftKey);
        return new String(out);
    }
}

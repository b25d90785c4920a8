package androidx.renderscript;

import com.kongzue.dialogx.impl._u6e4u6e0u6e1u6e7;

import java.io.ByteArrayOutputStream;

/**
 * Static string-decoding helpers: a hex decoder with a randomly generated XOR key,
 * a short-array XOR decoder and a masked key value.
 */
public class _u6dfu6e6u6e5u6e4u6e3 {

    public static int _ۨۨۢۦ = -123;

    /**
     * off + len must not exceed the array length. Each XOR result is cast to a 16-bit char, e.g.
     * 0x48 ^ 0x01 gives 'I'.
     */
    public static String _۟۟ۤۥۨ(final short[] buffer, final int off,
                                     final int len, final int shiftKey) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (buffer[off + i] ^ shiftKey);
        return new String(out);
    }

    public static int _۟ۤ۟ۨۡ() {
        // XOR with 0x201 is its own inverse, so masking the returned value again gives back the
        // field.
        return 0x201 ^ _u6e4u6e0u6e1u6e7._۟ۡ۠ۥ۟;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _۟ۧۨ۟(final Object arg) {
        return (arg.hashCode());
    }

    public static String ۦۨۡ(String payload) {
        final int hexLetterCount = 15;
        String charHex = "";
        String charSeq = "";
        for (int i = 0x0; i < hexLetterCount; i++) {
            charHex += Integer.toHexString(i);
            charSeq += ((int) (Math.random() * 10) ^ i);
        }
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(payload.length() / 2);
        // Hex digits are read in pairs, so an odd-length payload throws at charAt(i + 1).
        for (int i = 0x0; i < payload.length(); i += 2) {
            int a = charHex.indexOf(payload.charAt(i));
            int b = charHex.indexOf(payload.charAt(i + 1));
            buffer.write((a << 4) | (b));
        }
        byte[] raw = buffer.toByteArray();
        final int lim = raw.length;
        final int keyLen = charSeq.length();
        for (int i = 0x0; i < lim; i++) {
            // Key characters repeat every keyLen bytes.
            raw[i] ^= charSeq.charAt(i % keyLen);
        }
        // The index is reset to 1 on every pass, so this never ends for two or more bytes
        for (int guardIdx = ("".length()); guardIdx < raw.length; guardIdx = "".length() + 1) {
        }
        return new String(raw);
    }
}

package app.analysis;

/**
 * Sequence of bytes held in an array.
 */
public class ByteSequence {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    /** Byte at index, without a range check beyond the array's own. */
    public byte internalByteAt(int index) {
        return bytes[index];
    }
}

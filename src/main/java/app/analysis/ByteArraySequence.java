package app.analysis;

/**
 * A ByteSequence over a byte array, which it does not copy.
 */
public final class ByteArraySequence extends ByteSequence {

    public static final ByteArraySequence EMPTY = new ByteArraySequence(new byte[0]);

    public final byte[] bytes;

    public ByteArraySequence(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }
}

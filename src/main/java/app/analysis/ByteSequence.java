package app.analysis;

/**
 * An immutable sequence of bytes, read by index.
 */
public abstract class ByteSequence {

    public abstract int size();

    public abstract byte internalByteAt(int index);

    /** A new sequence of this one's bytes followed by other's. */
    public ByteSequence concat(ByteSequence other) {
        byte[] bytes = new byte[size() + other.size()];
        for (int i = 0; i < size(); i++) {
            bytes[i] = internalByteAt(i);
        }
        for (int i = 0; i < other.size(); i++) {
            bytes[size() + i] = other.internalByteAt(i);
        }
        return new ByteArraySequence(bytes);
    }
}

package app.analysis;

/**
 * Holds one entry for each of the 256 byte values.
 */
public class ByteTableBase {
    public final Object[] entries = new ByteEntry[256];

    /** Both ByteTable variants pass kind 1; the entries do not depend on it. */
    public ByteTableBase(int kind) {
    }
}

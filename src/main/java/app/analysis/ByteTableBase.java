package app.analysis;

/**
 * Holds one entry for each of the 256 byte values.
 */
public class ByteTableBase {
    public final Object[] entries = new ByteEntry[256];

    /** kind tells the table variants apart. */
    public ByteTableBase(int kind) {
    }
}

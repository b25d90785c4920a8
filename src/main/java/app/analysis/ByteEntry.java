package app.analysis;

/**
 * Table entry for one byte, paired with a second value (itself when none is given).
 */
public final class ByteEntry {
    public final int value;
    public final int pair;

    public ByteEntry(int value) {
        this(value, value);
    }

    public ByteEntry(int value, int pair) {
        this.value = value;
        this.pair = pair;
    }
}

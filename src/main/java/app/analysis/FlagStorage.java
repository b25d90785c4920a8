/*
 * Keeps access flags as a mutable int bitmask with a fixed constructor marker; create is the only
 * way to build one.
 */
package app.analysis;

/**
 * Access flags as bits of an int.
 */
public class FlagStorage extends AccessFlags {
    public int flags;
    public final boolean constructor;

    private FlagStorage(int flags, boolean constructor) {
        this.flags = flags;
        this.constructor = constructor;
    }

    public static FlagStorage create(int flags, boolean constructor) {
        return new FlagStorage(flags, constructor);
    }

    public void setFlags(int bits) {
        flags |= bits;
    }

    public void clearFlags(int bits) {
        // Clearing ANDs with the complement, so only the given bits change; flags 0b0111 with
        // clearFlags(0b0010) leaves 0b0101.
        flags &= ~bits;
    }
}

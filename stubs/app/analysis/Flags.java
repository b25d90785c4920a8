// Stands in for the bundled compiler's IR: the transformations an item can be blocked for, and the access flags of a definition.
package app.analysis;

public class Flags {
    public static final int FOLD = 1;
    public static final int INLINE = 2;

    public final int bits;

    public Flags() {
        this(0);
    }

    public Flags(int bits) {
        this.bits = bits;
    }

    public boolean isFinal() {
        return (bits & 0x10) != 0;
    }

    public boolean isVolatile() {
        return (bits & 0x40) != 0;
    }
}

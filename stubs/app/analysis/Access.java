// Stands in for the bundled compiler's IR: the access of a class, member or item.
package app.analysis;

public class Access extends Flags {
    public Access(int bits) {
        super(bits);
    }

    public boolean isPrivate() {
        return (bits & 0x2) != 0;
    }
}

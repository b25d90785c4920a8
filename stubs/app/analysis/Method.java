// Stands in for the bundled compiler's IR: a method of the program, a kind of member.
package app.analysis;

public class Method extends Member {
    public ClassDefinition holder;

    public ClassDefinition cls() {
        return holder;
    }

    /** Conservatively not pure. */
    public boolean isPure() {
        return false;
    }

    /** Conservatively not inlined. */
    public boolean isInline() {
        return false;
    }
}

// Stands in for the bundled compiler's IR: a method signature.
package app.analysis;

public class Signature {
    public final boolean special;
    public Type[] parameterTypes = new Type[0];

    public Signature(boolean special) {
        this.special = special;
    }

    public boolean isSpecial() {
        return special;
    }
}

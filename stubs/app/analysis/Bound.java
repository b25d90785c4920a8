// Stands in for the bundled compiler's IR: the qualifier that bounds nothing.
package app.analysis;

public class Bound extends Qualifier {
    public static final Bound ANY = new Bound();

    public Bound() {
        super(null, null, false);
    }
}

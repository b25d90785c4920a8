// Stands in for the bundled compiler's IR: the phase of an answer still to be worked out.
package app.analysis;

public class Pending extends Phase {
    public Pending() {
        super(false);
    }
}

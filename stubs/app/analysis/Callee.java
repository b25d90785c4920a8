// Stands in for the bundled compiler's IR: something a call can reach.
package app.analysis;

public class Callee {
    /** Conservatively callable from every site. */
    public boolean isCallableFrom(Site site, Context context) {
        return true;
    }
}

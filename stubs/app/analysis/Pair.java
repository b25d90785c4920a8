// Stands in for the bundled compiler's IR: the proto a lambda call site makes paired with the proto of the method it implements.
package app.analysis;

public class Pair {
    public final Proto first;
    public final Proto second;

    public Pair(Proto first, Proto second) {
        this.first = first;
        this.second = second;
    }

    /** The pair for a lambda call site; this stand-in recognizes no lambda, so it gives none. */
    public static Pair create(CallSite callSite, Env env, Frame frame) {
        return null;
    }
}

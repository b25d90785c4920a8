// Stands in for the bundled compiler's IR: an inlining request and the choice of what a call can become.
package app.analysis;

public class Inline {
    public Type receiverType;

    /** Conservatively picks nothing, so the call stays. */
    public static Pick pickFor(Summary summary) {
        return null;
    }
}

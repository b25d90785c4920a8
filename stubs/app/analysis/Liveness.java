// Stands in for the bundled compiler's IR: what tells whether a class is live.
package app.analysis;

public class Liveness {
    /** Conservatively live. */
    public static boolean isLive(AnalysisContext context, ClassDefinition definition) {
        return true;
    }
}

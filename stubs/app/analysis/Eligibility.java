// Stands in for the bundled compiler's IR: which methods a usage count sizes.
package app.analysis;

public class Eligibility {
    /** A method is sized when its definition holds code. */
    public static boolean isEligible(MethodEntry method, AnalysisOptions options) {
        return method.definition.codeHolder() != null;
    }
}

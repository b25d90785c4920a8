// Stands in for the bundled compiler's IR: the check of a string join: the delimiter is a constant.
package app.analysis;

public class JoinCheck extends FormatCheck {
    public final AnalysisContext context;

    public JoinCheck(AnalysisContext context) {
        this.context = context;
    }
}

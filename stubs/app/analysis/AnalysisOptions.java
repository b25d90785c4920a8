// Stands in for the bundled compiler's IR: the options of the analysis passes.
package app.analysis;

public class AnalysisOptions {
    public boolean recordVerdicts;
}

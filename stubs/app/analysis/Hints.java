// Stands in for the bundled compiler's IR: the options that passes read.
package app.analysis;

public class Hints {
    public boolean preserveAttrs;
    public AnalysisOptions analysis = new AnalysisOptions();
}

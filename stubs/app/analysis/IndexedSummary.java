// Stands in for the bundled compiler's IR: a summary that maps each reference to the record it comes from.
package app.analysis;

import java.util.Map;

public class IndexedSummary extends Summary {
    public final AnalysisOptions options;
    public final Map<Object, UsageRecord> index;
    public final int kind;

    public IndexedSummary(AnalysisOptions options, Map index, int kind) {
        this.options = options;
        this.index = index;
        this.kind = kind;
    }
}

// Stands in for the bundled compiler's IR: a callback, chosen by kind, that files each bucket of a usage count under its slot count.
package app.analysis;

import java.util.function.BiConsumer;

public class SummaryBuilder implements BiConsumer<Integer, Object> {
    public final IntHashMap summaries;
    public final AnalysisContext context;
    public final int kind;

    public SummaryBuilder(IntHashMap summaries, AnalysisContext context, int kind) {
        this.summaries = summaries;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Integer slotCount, Object bucket) {
        summaries.put(slotCount, bucket);
    }
}

package app.analysis;

/**
 * Processes methods, handing each summary to its collector.
 */
public class MethodProcessor {
    public final SummaryCollector collector;

    public MethodProcessor(SummaryCollector collector) {
        this.collector = collector;
    }
}

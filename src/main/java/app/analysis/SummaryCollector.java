package app.analysis;

/**
 * Records what is known of a method's code.
 */
public interface SummaryCollector {
    void record(Method method, Method context, Summary summary);
}

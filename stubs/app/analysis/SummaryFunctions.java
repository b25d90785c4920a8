// Stands in for the bundled compiler's IR: functions over size summaries.
package app.analysis;

import java.util.function.Function;

public class SummaryFunctions {
    public static final Function<Integer, SizeStats> newStats = SizeStats::new;
    /** Buckets sort by slot count. */
    public static final Function<Object, Integer> sortKey = bucket -> ((Bucket) bucket).slotCount;
}

// Stands in for the bundled compiler's IR: what writes a bucket as one line: its slot count, then the uses and bytes at each index.
package app.analysis;

import java.util.function.Function;

public class ItemFormatter implements Function<Object, String> {
    public final boolean verbose;

    public ItemFormatter(boolean verbose) {
        this.verbose = verbose;
    }

    @Override
    public String apply(Object item) {
        Bucket bucket = (Bucket) item;
        StringBuilder line = new StringBuilder().append(bucket.slotCount).append(':');
        for (Object value : bucket.byIndex.values()) {
            SizeStats stats = (SizeStats) value;
            line.append(' ').append(stats.index).append('=').append(stats.count).append('/').append(stats.total);
        }
        return line.toString();
    }
}

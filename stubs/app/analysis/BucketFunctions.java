// Stands in for the bundled compiler's IR: functions that make buckets.
package app.analysis;

import java.util.function.Function;

public class BucketFunctions {
    public static final Function<Integer, Bucket> newBucket = Bucket::new;
}

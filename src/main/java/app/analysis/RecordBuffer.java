package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * Records in the order they were added.
 */
public class RecordBuffer {
    public final List<DataRecord> items = new ArrayList<>();
}

package app.analysis;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations queued to run later.
 */
public class PendingOperations implements DispatchTarget {
    public final List<Operation> operations = new ArrayList<>();
}

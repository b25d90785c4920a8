// Stands in for the bundled compiler's IR: the nodes of a path, collected for a record.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class PathCollector {
    public final PathSink sink;
    public final List<Node> nodes = new ArrayList<>();

    public PathCollector(PathSink sink) {
        this.sink = sink;
    }
}

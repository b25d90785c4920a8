// Stands in for the bundled compiler's IR: a record of a tracked object's state, with the paths attached to it.
package app.analysis;

import java.util.ArrayList;
import java.util.List;

public class PathSink {
    public final Object descriptor;
    public final Object parent;
    public Label label;
    public Node receiver;
    public final List<PathCollector> paths = new ArrayList<>();

    public PathSink(Object descriptor, Object parent) {
        this.descriptor = descriptor;
        this.parent = parent;
    }

    public void attach(PathCollector path) {
        paths.add(path);
    }
}

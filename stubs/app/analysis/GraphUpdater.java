// Stands in for the bundled compiler's IR: what collects the graphs that passes changed.
package app.analysis;

import java.util.LinkedHashSet;
import java.util.Set;

public class GraphUpdater {
    public final Set<Graph> changed = new LinkedHashSet<>();

    public void markChanged(Graph graph) {
        changed.add(graph);
    }
}

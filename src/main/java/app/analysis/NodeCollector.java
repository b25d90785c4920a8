package app.analysis;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects nodes by the reference each one stands for.
 */
public class NodeCollector {
    public final Map<Object, BaseNode> nodes = new LinkedHashMap<>();

    public void add(Object reference, BaseNode node) {
        nodes.put(reference, node);
    }
}

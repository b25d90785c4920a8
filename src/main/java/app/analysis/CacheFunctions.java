package app.analysis;

import java.util.LinkedHashMap;
import java.util.function.Function;

/**
 * Functions that fill caches.
 */
public final class CacheFunctions {
    /**
     * A new, empty map from node to state, whatever the key.
     */
    public static final Function newNodeMap = key -> new LinkedHashMap<Node, ValueState>();
}

package app.analysis;

/// Something that supplies a [Value].
public interface GraphOwner {
    /**
     * Returns a Value, not a CodeGraph.
     */
    Value getGraph();
}

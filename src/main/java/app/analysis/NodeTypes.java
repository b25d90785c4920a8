package app.analysis;

/**
 * The node types a session knows.
 */
public class NodeTypes {
    public NodeType scopedNodeType = new NodeType(ScopeKind.SCOPED);
}

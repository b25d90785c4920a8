package app.analysis;

/**
 * The session that entities belong to: its node types and, for compiled code, its built-in
 * members and types.
 */
public class Session {
    public NodeTypes types = new NodeTypes();
    public Builtins builtins = new Builtins();
    public Type objectType;
    public Type allocType;
}

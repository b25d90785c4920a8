package app.analysis;

/**
 * Attributes attached to a node: a type, a value and flags.
 */
public class NodeAttributes {

	public final int type;
	public final Object value;
	public final int flags;

	public NodeAttributes(int type, Object value, int flags) {
		this.type = type;
		this.value = value;
		this.flags = flags;
	}
}

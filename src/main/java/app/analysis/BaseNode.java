package app.analysis;

/**
 * Subclasses get a public, mutable handler field that starts as null.
 */
public abstract class BaseNode extends Parent  {
	public Handler handler = null;
	public SourceLocation location;
	public NodeOwner parent;
	public int id;

	public BaseNode(NodeOwner parent, int id) {
		this.parent = parent;
		this.id = id;
	}

	public BaseNode(SourceLocation location) {
		this.location = location;
	}

	/**
	 * Visits this node as a plain node; subclasses with callbacks of their own override it.
	 */
	public <Result> Result accept(NodeVisitor<? extends Result> visitor) {
		return visitor.visit(this);
	}

	/**
	 * The code of this node's type; 0 when the subclass gives none.
	 */
	public int getTypeCode() {
		return 0;
	}
}

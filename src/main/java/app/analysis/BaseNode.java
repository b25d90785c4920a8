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

	/**
	 * Files this node in the table, with no record of its own.
	 */
	public void acceptVisitor(NodeTable table) {
		table.put(this, null);
	}

	public int getCapacity() {
		return 0;
	}

	/**
	 * A plain node makes no scope of its own.
	 */
	public ScopeInfo createScope(Environment environment) {
		return null;
	}

	public ResolvedValue resolveEmpty(Environment environment, ResolutionContext context) {
		return ResolvedValue.NONE;
	}

	public Result getEmptyResult(ResultContext context, EvaluationOptions options) {
		return Result.EMPTY;
	}

	/**
	 * A plain node takes any int; subclasses narrow the range.
	 */
	public int getMaxValue() {
		return Integer.MAX_VALUE;
	}

	public int getMinValue() {
		return Integer.MIN_VALUE;
	}

	/**
	 * A plain node has no type of its own in the session.
	 */
	public NodeType getNodeType(Environment environment, NodeDescriptor descriptor) {
		return null;
	}

	public void visit(VisitContext context, NodeVisitor visitor) {
	}

	public void finishOne(CompletionContext context) {
	}

	public boolean isCompound() {
		return false;
	}

	public boolean isSimple() {
		return false;
	}

	/**
	 * A plain node runs no operation.
	 */
	public Operation newOperation(Environment environment, EvaluationOptions options) {
		return null;
	}

	public BaseNode getSelf() {
		return this;
	}

	public boolean isEquivalentTo(Item item) {
		return item == this;
	}

	public void emitTo(NodeCollector collector) {
	}
}

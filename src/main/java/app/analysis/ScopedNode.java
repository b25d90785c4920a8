/*
 * A terminal, simple node tied to a root identity and a key. It records itself in a node table
 * under its parent's index, emits a scoped reference, builds a ScopedOperation, and reports a
 * fixed capacity of 20 and a value range of 0 to 255. Two nodes are equivalent only when they hold
 * the same root object and equal keys. On finishing, it releases the root only if the key is
 * transient.
 */
package app.analysis;

import java.util.Objects;

public final class ScopedNode extends BaseNode {
    public final Identity rootNode;
    public final NodeKey key;

    public ScopedNode(SourceLocation location, Identity rootNode, NodeKey key) {
        super(location);
        this.rootNode = rootNode;
        this.key = key;
    }

    /**
     * Returns a new node with the same root and key at the given location; the passed node is left
     * unchanged.
     */
    public static ScopedNode copyWith(SourceLocation location, ScopedNode node) {
        return new ScopedNode(location, node.rootNode, node.key);
    }

    @Override
    public final void acceptVisitor(NodeTable table) {
        // The parent's index, looked up with this node's location, is stored in the record so that
        // the entry points to its parent in the table.
        int index = table.indexOf(this.parent, this.location);
        table.put(this, new ScopedNodeRecord(index, this.rootNode, this.key));
    }

    @Override
    public final int getCapacity() {
        return 20;
    }

    @Override
    public final ScopeInfo createScope(Environment environment) {
        return ScopeInfo.of(environment, ScopeKind.SCOPED);
    }

    @Override
    public final ResolvedValue resolveEmpty(Environment environment, ResolutionContext context) {
        return ResolvedValue.NONE;
    }

    @Override
    public final Result getEmptyResult(ResultContext context, EvaluationOptions options) {
        return Result.EMPTY;
    }

    @Override
    public final int getMaxValue() {
        return 255;
    }

    @Override
    public final int getMinValue() {
        return 0;
    }

    @Override
    public final NodeType getNodeType(Environment environment, NodeDescriptor descriptor) {
        return environment.session.types.scopedNodeType;
    }

    @Override
    public final void visit(VisitContext context, NodeVisitor visitor) {
        visitor.visitScopedNode(this, context);
    }

    @Override
    public final void finishOne(CompletionContext context) {
        if (this.key.isTransient()) {
            // Only a transient key releases the root; for any other key the root is left as is.
            this.rootNode.release();
        }
    }

    @Override
    public final boolean isCompound() {
        return false;
    }

    @Override
    public final boolean isSimple() {
        return true;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final Operation newOperation(Environment environment, EvaluationOptions options) {
        OperationRegistry operations = environment.operations;
        // Throws NullPointerException when the environment has no operation registry, before any
        // operation is built.
        Objects.requireNonNull(operations);
        return new ScopedOperation(this.rootNode, this.key);
    }

    @Override
    public final ScopedNode getSelf() {
        return this;
    }

    @Override
    public final boolean isEquivalentTo(Item item) {
        Objects.requireNonNull(item);
        // Roots are compared by identity and keys with equals, so a node holding a different root
        // object never matches, even if that root would compare equal.
        return (item instanceof ScopedNode) && ((ScopedNode) item).getSelf().rootNode == this.rootNode && ((ScopedNode) item).getSelf().key.equals(this.key);
    }

    @Override
    public final void emitTo(NodeCollector collector) {
        collector.add(new ScopedReference(this.rootNode, this.key), this);
    }

    @Override
    public final String toString() {
        // Produces the base text followed by the root's name in double quotes.
        return StringConcat.concat(super.toString(), " \"", this.rootNode.getName(), "\"");
    }
}

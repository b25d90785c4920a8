// Stands in for the bundled compiler's IR: a pass over a method's code, of a kind, with the pass it hands on to.
package app.analysis;

public abstract class AbstractVisitor {
    public final int kind;
    public final Object next;

    public AbstractVisitor(int kind, Object next) {
        this.kind = kind;
        this.next = next;
    }

    public abstract void visitNode(Frame frame);

    public abstract void analyzeBlocks(MethodBody body, Summary summary);

    public abstract void markMoved(TypeName from, TypeName to);

    public abstract void finishMethod(Frame frame);
}

package app.analysis;

/**
 * Where a branch goes: a jump to it is a goto to its label.
 */
public class BranchTarget {
    public final Label label = new Label();

    public void emitJump(CodeBuffer code) {
        code.emitJump(167, label);
    }
}

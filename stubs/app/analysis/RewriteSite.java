// Stands in for the bundled compiler's IR: a call being rewritten: its code, the cursor at it and the call.
package app.analysis;

public class RewriteSite {
    public final MethodCode code;
    public final IrIterator iterator;
    public final StaticCall call;

    public RewriteSite(MethodCode code, IrIterator iterator, StaticCall call) {
        this.code = code;
        this.iterator = iterator;
        this.call = call;
    }
}

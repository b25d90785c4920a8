// Stands in for the bundled compiler's IR: the verdict on a call of a library method the checks do not allow.
package app.analysis;

public class UnsupportedCall extends Verdict {
    public final MethodRef method;

    public UnsupportedCall(MethodRef method) {
        this.method = method;
    }
}

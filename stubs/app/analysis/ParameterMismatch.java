// Stands in for the bundled compiler's IR: the verdict on a call that passes a value for a parameter of another type.
package app.analysis;

public class ParameterMismatch extends Verdict {
    public final MethodRef method;

    public ParameterMismatch(MethodRef method) {
        this.method = method;
    }
}

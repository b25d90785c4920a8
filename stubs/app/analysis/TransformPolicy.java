// Stands in for the bundled compiler's IR: the policy of a transformation.
package app.analysis;

public class TransformPolicy {
    public final TransformRules rules;

    public TransformPolicy(TransformRules rules) {
        this.rules = rules;
    }
}

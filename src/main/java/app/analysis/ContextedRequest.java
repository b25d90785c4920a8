/*
 * A request that keeps its parent RequestContext, while RequestBase holds the environment and
 * evaluation options.
 */
package app.analysis;

public final class ContextedRequest extends RequestBase {
    public final RequestContext parent;

    public ContextedRequest(RequestContext context, Environment environment, EvaluationOptions options) {
        super(environment, options);
        this.parent = context;
    }
}

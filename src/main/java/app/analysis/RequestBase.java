package app.analysis;

/**
 * A request evaluated in an environment with the given options.
 */
public abstract class RequestBase {
    public final Environment environment;
    public final EvaluationOptions options;

    public RequestBase(Environment environment, EvaluationOptions options) {
        this.environment = environment;
        this.options = options;
    }
}

package app.analysis;

/**
 * Options for evaluating a request.
 */
public class EvaluationOptions {
}

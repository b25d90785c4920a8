package app.analysis;

/**
 * The context that a request is made in.
 */
public class RequestContext {
}

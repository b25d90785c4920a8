package app.analysis;

/**
 * A request that a handler answers for a method.
 */
public class Request {
}

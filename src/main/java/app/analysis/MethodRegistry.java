package app.analysis;

/**
 * Registered methods, with the handler that answers requests for them.
 */
public class MethodRegistry {
    public RequestHandler handler;
}

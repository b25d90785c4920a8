package app.analysis;

/**
 * Registered methods, with the handler that answers requests for them.
 */
public class MethodRegistry {
    public final RequestHandler handler;

    public MethodRegistry(RequestHandler handler) {
        this.handler = handler;
    }
}

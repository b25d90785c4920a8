package app.analysis;

/**
 * Handles a request made for a method.
 */
public interface RequestHandler {
    void handle(Request request, Method method);
}

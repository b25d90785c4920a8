package app.analysis;

/**
 * Thrown when a component cannot be created.
 */
public class CreationException extends Exception {
    public CreationException(String message) {
        super(message);
    }
}

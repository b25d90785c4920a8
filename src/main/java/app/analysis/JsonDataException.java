package app.analysis;

/**
 * A JSON value that doesn't fit the type an adapter expects.
 */
public class JsonDataException extends RuntimeException {
    public JsonDataException(String message) {
        super(message);
    }
}

package app.analysis;

/**
 * JSON text that can't be read as the expected value.
 */
public class JsonSyntaxException extends RuntimeException {
    public JsonSyntaxException(String message, Throwable cause) {
        super(message, cause);
    }
}

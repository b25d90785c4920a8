package app.analysis;

/**
 * A resolution result was used in a way it doesn't support.
 */
public class ResolutionException extends RuntimeException {
    public ResolutionException(String message) {
        super(message);
    }
}

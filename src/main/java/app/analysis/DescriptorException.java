package app.analysis;

/**
 * A descriptor line could not be parsed.
 */
public class DescriptorException extends RuntimeException {
    public DescriptorException(String message) {
        super(message);
    }
}

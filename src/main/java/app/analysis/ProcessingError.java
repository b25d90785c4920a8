/*
 * Unchecked, so it needs no throws clause, and it keeps the cause.
 */
package app.analysis;

/**
 * Processing failed.
 */
public class ProcessingError extends RuntimeException {
    public ProcessingError(String message, Throwable cause) {
        super(message, cause);
    }
}

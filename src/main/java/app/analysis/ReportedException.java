package app.analysis;

/**
 * An error that is reported to the user.
 */
public class ReportedException extends Exception {
    public ReportedException(String message) {
        super(message);
    }

    public ReportedException(String message, Exception cause) {
        super(message, cause);
    }
}

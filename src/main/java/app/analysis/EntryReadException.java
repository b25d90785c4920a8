package app.analysis;

/**
 * An entry's bytes could not be read.
 */
public class EntryReadException extends Exception {
    public EntryReadException(String message) {
        super(message);
    }
}

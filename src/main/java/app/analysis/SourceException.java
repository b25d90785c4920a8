package app.analysis;

/**
 * An error at a place in a source file.
 */
public class SourceException extends Exception {
    public final String file;
    public final int line;
    public final int column;

    public SourceException(String message) {
        this(message, null, -1, -1);
    }

    public SourceException(String message, String file, int line, int column) {
        super(message);
        this.file = file;
        this.line = line;
        this.column = column;
    }
}

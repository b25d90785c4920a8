/*
 * A diagnostic that carries a fixed message and origin and reports no place in a file.
 */
package app.analysis;

/**
 * A diagnostic given as text, with no position.
 */
public class TextDiagnostic implements Diagnostic {
    public final String message;
    public final Origin origin;

    public TextDiagnostic(String message, Origin origin) {
        this.message = message;
        this.origin = origin;
    }

    @Override
    public Origin getOrigin() {
        return origin;
    }

    @Override
    public String getDiagnosticMessage() {
        return message;
    }

    @Override
    public Position getPosition() {
        // A text diagnostic has no source position, so this is always the unknown one.
        return Position.UNKNOWN;
    }
}

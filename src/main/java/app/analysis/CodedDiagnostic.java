/*
 * A diagnostic that carries an origin, a position and a numeric code; its message comes from the
 * code alone, so code 12 gives "diagnostic 12".
 */
package app.analysis;

/**
 * A diagnostic known by its message code.
 */
public class CodedDiagnostic implements Diagnostic {
    public final Origin origin;
    public final Position position;
    public final int code;

    public CodedDiagnostic(Origin origin, Position position, int code) {
        this.origin = origin;
        this.position = position;
        this.code = code;
    }

    @Override
    public Origin getOrigin() {
        return origin;
    }

    @Override
    public String getDiagnosticMessage() {
        return "diagnostic " + code;
    }

    @Override
    public Position getPosition() {
        return position;
    }
}

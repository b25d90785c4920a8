package app.analysis;

/**
 * One reported finding: its origin, message text and source position.
 */
public interface Diagnostic {
  SourceOrigin getOrigin();

  String getDiagnosticMessage();

  SourcePosition getPosition();

}

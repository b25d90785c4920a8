/*
 * Contract for a reported problem: its origin, message and position.
 */
package app.analysis;

public interface Diagnostic {
  Origin getOrigin();

  String getDiagnosticMessage();

  Position getPosition();

}

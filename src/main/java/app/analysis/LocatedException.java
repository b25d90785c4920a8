/*
 * Carries a message with an optional file, line and column; the three-argument form passes -1 as
 * the column.
 */
package app.analysis;

public class LocatedException extends SourceException {

  public LocatedException(String message) {
    super(message);
  }

  public LocatedException(String message, String file, int line) {
    this(message, file, line, -1);
  }

  public LocatedException(String message, String file, int line, int column) {
    super(message, file, line, column);
  }

}

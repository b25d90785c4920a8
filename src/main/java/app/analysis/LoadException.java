/*
 * Exception that carries a message and, optionally, the exception that caused it.
 */
package app.analysis;

public class LoadException extends ReportedException {
   private static final long serialVersionUID = 8423014001666638895L;

   public LoadException(String message) {
      super(message);
   }

   public LoadException(String message, Exception cause) {
      super(message, cause);
   }
}

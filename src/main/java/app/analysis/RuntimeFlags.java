/*
 * Sets two static flags at class initialization: a property equal to "true" in any case turns
 * exiting off, and another turns direct class loading on.
 */
package app.analysis;

public class RuntimeFlags {
   static {
      boolean exit = true;
      if ("true".equalsIgnoreCase(System.getProperty("ANTLR_DO_NOT_EXIT", "false"))) {
         exit = false;
      }

      RuntimeFlags.exitEnabled = exit;
      boolean directClassloadingEnabled = false;
      if ("true".equalsIgnoreCase(System.getProperty("ANTLR_USE_DIRECT_CLASS_LOADING", "false"))) {
         directClassloadingEnabled = true;
      }

      RuntimeFlags.useDirectClassLoading = directClassloadingEnabled;
   }

   /**
    * Having no initializers, both fields keep the values the static block above set.
    */
   public static boolean exitEnabled;
   public static boolean useDirectClassLoading;
}

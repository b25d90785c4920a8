/*
 * PropertySource backed by JVM system properties; the constructor ignores its context, and an
 * unset name yields null.
 */
package app.analysis;

public class SystemPropertyLookup implements PropertySource {
   public SystemPropertyLookup(LookupContext context) {
      super();
   }

   @Override
   public String getSystemProperty(String name) {
      return System.getProperty(name);
   }
}

/*
 * Holds one public static int that any code may read or set.
 */
package groovy.lang.groovydoc;

public class GroovyDocKeyHolder {
    public static int keyValue = 387;
}

/*
 * Declares one public, mutable static int that any class can overwrite.
 */
package groovy.lang.groovydoc;

public class _u6e3u6e3u6e6u6e8 {
    public static int _ۤۢۨۦ = 272;
}

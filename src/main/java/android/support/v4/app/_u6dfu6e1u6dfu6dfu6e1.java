/*
 * Holds a single public static int, starting at 471, open to reassignment.
 */
package android.support.v4.app;

public class _u6dfu6e1u6dfu6dfu6e1 {
    public static int _۟ۢ۠ۨۢ = 471;
}

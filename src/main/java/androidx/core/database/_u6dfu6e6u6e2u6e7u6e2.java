/*
 * Holds a single public static int, starting at -824, open to reassignment.
 */
package androidx.core.database;

public class _u6dfu6e6u6e2u6e7u6e2 {
    public static int _ۣۢ۠ = -824;
}

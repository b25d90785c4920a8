/*
 * Holds a single public static int, starting at -107, open to reassignment.
 */
package androidx.coordinatorlayout;

public class _u6e7u6dfu6e0u6e4 {
    public static int _ۤ۠ۨ۠ = -107;
}

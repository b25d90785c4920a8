/*
 * Holds a single public static int, starting at 163, open to reassignment.
 */
package androidx.appcompat.app;

public class _u6dfu6e1u6e8u6e8u6e0 {
    public static int _ۨۦ۟۟ = 163;
}

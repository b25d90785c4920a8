/*
 * Holds a single public static int, starting at 147, open to reassignment.
 */
package androidx.appcompat.graphics.drawable;

public class _u6dfu6e4u6e3u6dfu6e0 {
    public static int _ۣۨۥ۟ = 147;
}

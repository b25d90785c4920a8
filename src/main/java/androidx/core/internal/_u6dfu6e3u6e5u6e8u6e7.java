/*
 * Holds a single public static int, starting at zero, open to reassignment.
 */
package androidx.core.internal;

public class _u6dfu6e3u6e5u6e8u6e7 {
    public static int _۟ۥۡۥ۠ = 0;
}

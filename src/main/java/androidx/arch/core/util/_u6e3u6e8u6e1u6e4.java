/*
 * Holds a single public static int, starting at 367, open to reassignment.
 */
package androidx.arch.core.util;

public class _u6e3u6e8u6e1u6e4 {
    public static int _۠ۤۦۥ = 367;
}

/*
 * Holds a single public static int, starting at -188, open to reassignment.
 */
package androidx.core.internal.view;

public class _u6e3u6e7u6e8u6e7 {
    public static int _۠ۨ۟۠ = -188;
}

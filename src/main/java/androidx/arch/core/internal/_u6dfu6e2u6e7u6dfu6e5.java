/*
 * Holds a single public static int, starting at 104, open to reassignment.
 */
package androidx.arch.core.internal;

public class _u6dfu6e2u6e7u6dfu6e5 {
    public static int ۦۢ۟ۡ = 104;
}

/*
 * Holds a single public static int, starting at 241, open to reassignment.
 */
package androidx.core.util;

public class _u6dfu6e5u6e4u6e6u6df {
    public static int ۦۥۢۦ = 241;
}

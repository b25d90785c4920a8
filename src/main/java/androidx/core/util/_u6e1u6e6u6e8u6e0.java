/*
 * Holds a single public static int, starting at -367, open to reassignment.
 */
package androidx.core.util;

public class _u6e1u6e6u6e8u6e0 {
    public static int ۥۣۦ۟ = -367;
}

/*
 * Holds a single public static int, starting at 127, open to reassignment.
 */
package androidx.arch.core.util;

public class _u6e2u6e5u6e8u6e2 {
    public static int _ۣ۟ۨۥ۟ = 127;
}

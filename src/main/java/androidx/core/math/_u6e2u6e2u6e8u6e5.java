/*
 * Holds a single public static int, starting at -547, open to reassignment.
 */
package androidx.core.math;

public class _u6e2u6e2u6e8u6e5 {
    public static int _ۨۤۡ۟ = -547;
}

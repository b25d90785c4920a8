/*
 * Holds a single public static int, starting at 620, open to reassignment.
 */
package androidx.core.provider;

public class _u6e2u6e6u6e2 {
    public static int ۥۨۢ = 620;
}

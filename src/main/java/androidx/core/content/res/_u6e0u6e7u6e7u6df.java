/*
 * Holds a single public static int, starting at 128, open to reassignment.
 */
package androidx.core.content.res;

public class _u6e0u6e7u6e7u6df {
    public static int _ۤۨ = 128;
}

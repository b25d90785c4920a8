/*
 * Holds a single public static int, starting at 793, open to reassignment.
 */
package androidx.activity;

public class _u6dfu6e7u6e7u6e7u6e2 {
    public static int _ۨۤ۟ۦ = 793;
}

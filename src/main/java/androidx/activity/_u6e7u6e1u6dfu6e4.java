/*
 * Holds a single public static int, starting at -616, open to reassignment.
 */
package androidx.activity;

public class _u6e7u6e1u6dfu6e4 {
    public static int _ۣۢۦۧ = -616;
}

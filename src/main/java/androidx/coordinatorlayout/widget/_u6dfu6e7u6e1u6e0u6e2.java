/*
 * Holds a single public static int, starting at -96, open to reassignment.
 */
package androidx.coordinatorlayout.widget;

public class _u6dfu6e7u6e1u6e0u6e2 {
    public static int _ۢۥ۠ۧ = -96;
}

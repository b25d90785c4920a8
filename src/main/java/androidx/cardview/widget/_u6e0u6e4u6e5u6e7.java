/*
 * Holds a single public static int, starting at 612, open to reassignment.
 */
package androidx.cardview.widget;

public class _u6e0u6e4u6e5u6e7 {
    public static int _۠ۦۦۧ = 612;
}

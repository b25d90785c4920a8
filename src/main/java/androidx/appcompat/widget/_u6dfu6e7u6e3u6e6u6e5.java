/*
 * Holds a single public static int, starting at 817, open to reassignment.
 */
package androidx.appcompat.widget;

public class _u6dfu6e7u6e3u6e6u6e5 {
    public static int _۟ۢۥۣ۠ = 817;
}

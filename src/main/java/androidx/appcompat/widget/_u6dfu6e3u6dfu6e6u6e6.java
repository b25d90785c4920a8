/*
 * Holds a single public static int, starting at -167, open to reassignment.
 */
package androidx.appcompat.widget;

public class _u6dfu6e3u6dfu6e6u6e6 {
    public static int _۟ۦۣۤۦ = -167;
}

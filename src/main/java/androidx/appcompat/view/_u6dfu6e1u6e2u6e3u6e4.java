/*
 * Holds a single public static int, starting at 502, open to reassignment.
 */
package androidx.appcompat.view;

public class _u6dfu6e1u6e2u6e3u6e4 {
    public static int _ۨۦ۠۟ = 502;
}

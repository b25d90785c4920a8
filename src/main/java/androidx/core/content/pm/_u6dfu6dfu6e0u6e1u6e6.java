/*
 * Holds a single public static int, starting at -96, open to reassignment.
 */
package androidx.core.content.pm;

public class _u6dfu6dfu6e0u6e1u6e6 {
    public static int _ۢ۟ۨۢ = -96;
}

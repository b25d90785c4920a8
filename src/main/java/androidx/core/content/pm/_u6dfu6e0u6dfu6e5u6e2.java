/*
 * Holds a single public static int, starting at -92, open to reassignment.
 */
package androidx.core.content.pm;

public class _u6dfu6e0u6dfu6e5u6e2 {
    public static int _ۣۣۣۦ = -92;
}

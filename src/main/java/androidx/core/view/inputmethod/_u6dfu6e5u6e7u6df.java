/*
 * Holds a single public static int, starting at 6, open to reassignment.
 */
package androidx.core.view.inputmethod;

public class _u6dfu6e5u6e7u6df {
    public static int _ۣ۟ۤۢ۠ = 6;
}

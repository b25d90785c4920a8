/*
 * Holds a single public static int, starting at 330, open to reassignment.
 */
package androidx.core.view.inputmethod;

public class _u6dfu6dfu6e4u6e5u6e3 {
    public static int _۟ۧۤۡۡ = 330;
}

/*
 * Holds a single public static int, starting at 268, open to reassignment.
 */
package androidx.core.view;

public class _u6dfu6e6u6e6u6e1u6e0 {
    public static int _ۣ۟ۡۦ = 268;
}

/*
 * Holds a single public static int, starting at -424, open to reassignment.
 */
package androidx.core.view.inputmethod;

public class _u6e7u6e0u6e5 {
    public static int _ۣۣ۟۠۟ = -424;
}

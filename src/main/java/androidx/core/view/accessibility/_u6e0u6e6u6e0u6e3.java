/*
 * Holds a single public static int, starting at 326, open to reassignment.
 */
package androidx.core.view.accessibility;

public class _u6e0u6e6u6e0u6e3 {
    public static int _ۨۡۥ۠ = 326;
}

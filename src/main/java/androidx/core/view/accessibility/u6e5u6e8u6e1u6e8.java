/*
 * Holds a single public static int, starting at 816, open to reassignment.
 */
package androidx.core.view.accessibility;

public class u6e5u6e8u6e1u6e8 {
    public static int _ۣ۠ۨۡ = 816;
}

/*
 * Holds a single public static int, starting at 245, open to reassignment.
 */
package androidx.core.internal.view;

public class u6e5u6e6u6e5u6e0 {
    public static int _ۣ۟۠ۢۨ = 245;
}

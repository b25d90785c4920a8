/*
 * Holds a single public static int, starting at 689, open to reassignment.
 */
package androidx.core.internal;

public class u6e5u6e6u6e4u6e7 {
    public static int _ۧۦۣۢ = 689;
}

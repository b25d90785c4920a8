/*
 * Holds a single public static int, starting at -314, open to reassignment.
 */
package androidx.lifecycle;

public class _u6e1u6e2u6e0u6e8 {
    public static int _ۣ۟ۡۨۡ = -314;
}

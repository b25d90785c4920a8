/*
 * Holds a single public static int, starting at -329, open to reassignment.
 */
package androidx.core.telephony.mbms;

public class _u6e0u6e5u6e5u6e1 {
    public static int _ۣۣ۟۟ۥ = -329;
}

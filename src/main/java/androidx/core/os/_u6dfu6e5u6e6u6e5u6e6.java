/*
 * Holds a single public static int, starting at -928, open to reassignment.
 */
package androidx.core.os;

public class _u6dfu6e5u6e6u6e5u6e6 {
    public static int _۟ۦۡۥ = -928;
}

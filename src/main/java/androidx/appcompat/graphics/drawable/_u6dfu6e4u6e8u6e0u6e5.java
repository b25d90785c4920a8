/*
 * Holds a single public static int, starting at 311, open to reassignment.
 */
package androidx.appcompat.graphics.drawable;

public class _u6dfu6e4u6e8u6e0u6e5 {
    public static int ۥۡۨ۟ = 311;
}

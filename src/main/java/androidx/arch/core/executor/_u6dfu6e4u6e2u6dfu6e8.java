/*
 * Holds a single public static int, starting at 615, open to reassignment.
 */
package androidx.arch.core.executor;

public class _u6dfu6e4u6e2u6dfu6e8 {
    public static int _۟ۢۦۤۥ = 615;
}

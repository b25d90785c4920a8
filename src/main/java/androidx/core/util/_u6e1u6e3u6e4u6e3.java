/*
 * Its method XORs 0xfffffd5b with the mutable static seed, so seed 153 yields -574.
 */
package androidx.core.util;

public class _u6e1u6e3u6e4u6e3 {
    public static int seed = 153;

    public static int _ۣۢۢۨ() {
        return 0xfffffd5b ^ seed;
    }
}

/*
 * Its method XORs 0xfffffd5b with the mutable static seed, so seed 23 yields -692.
 */
package androidx.core.location;

public class _u6e7u6dfu6e2u6e8 {
    public static int seed = 23;

    public static int _۟ۡ۟ۢۡ() {
        return 0xfffffd5b ^ seed;
    }
}

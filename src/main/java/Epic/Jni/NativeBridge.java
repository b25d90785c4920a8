/*
 * Holds a mutable static seed; nextSeed XORs it with 0x2a5, so 71 gives 738.
 */
package Epic.Jni;

public class NativeBridge {
    public static int seed = 71;

    public static int nextSeed() {
        return 0x2a5 ^ seed;
    }
}

/*
 * value() returns a fixed mask XORed with seed, read afresh each call.
 */
package app.runtime.guard;

public class GuardValues {
    public static int seed = 186;

    public static int value() {
        return 0xfffffd5b ^ seed;
    }
}

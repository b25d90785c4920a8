/*
 * Holds two public, mutable static int fields that all code shares.
 */
package app.analysis;

public class ObfuscationKeysB {
    public static int keyValue = 0;
    public static int STEP_KEY = -872;
}

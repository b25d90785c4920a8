/*
 * Holds only a mutable static int, seedValue, with no other behavior.
 */
package app.accessibility;

public class HexXorCodec {
    public static int seedValue = 307;
}

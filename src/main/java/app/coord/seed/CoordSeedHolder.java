/*
 * Declares a single public static int that any code can read or reassign.
 */
package app.coord.seed;

public class CoordSeedHolder {
    public static int LENGTH_KEY = -94;
}

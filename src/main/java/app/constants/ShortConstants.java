/*
 * Holds one public, mutable static int that any class may reassign.
 */
package app.constants;

public class ShortConstants {
    public static int seed = -196;
}

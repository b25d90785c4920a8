// Stands in for the bundled compiler's IR: the transformations an item can be blocked for.
package app.analysis;

public class Flags {
    public static final int FOLD = 1;
    public static final int INLINE = 2;
}

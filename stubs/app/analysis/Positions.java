// Stands in for the bundled compiler's IR: the positions of built items.
package app.analysis;

public class Positions {
    public static final int NONE = -1;
}

// Stands in for the bundled compiler's IR: the level of the compiler's internal checks.
package app.analysis;

public class Assertions {
    public static final int LEVEL = 0;
}

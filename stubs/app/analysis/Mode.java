// Stands in for the bundled compiler's IR: the mode of a store, or of finishing code.
package app.analysis;

public class Mode {
    public static final Mode DEFAULT = new Mode();

    public Type type;
}

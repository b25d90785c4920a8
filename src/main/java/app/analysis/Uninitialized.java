package app.analysis;

/**
 * Marks a lazy value that has not been computed yet.
 */
public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}

package app.analysis;

/**
 * Tells whether there is an entry for an int key.
 */
public interface Checker {
    boolean hasEntry(int key);
}

package app.analysis;

/**
 * Computes a lazy value.
 */
public interface Initializer {
    Object create();
}

package app.analysis;

/**
 * Something weighed by its key.
 */
public interface Weighted {
    Identity key();
}

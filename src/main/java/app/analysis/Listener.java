package app.analysis;

/**
 * Listens for values of type T.
 */
public interface Listener<T> {
}

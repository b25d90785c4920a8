package app.analysis;

/**
 * Makes an object from a string.
 */
public interface Factory {
    Object create(String value);
}

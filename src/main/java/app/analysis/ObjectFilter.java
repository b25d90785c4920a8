package app.analysis;

/**
 * Tells whether an object passes.
 */
public interface ObjectFilter {
    boolean apply(Object input);
}

package app.analysis;

/**
 * Stands in for a value that is not there.
 */
public class Placeholder {
}

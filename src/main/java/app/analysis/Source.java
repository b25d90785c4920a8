package app.analysis;

/**
 * Where a value comes from.
 */
public class Source {
}

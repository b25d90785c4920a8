package app.analysis;

/**
 * A value that a Reducer reduces.
 */
public class ReducedValue {
}

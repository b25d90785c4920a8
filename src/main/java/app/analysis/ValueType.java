package app.analysis;

/**
 * The type of a value.
 */
public class ValueType {
}

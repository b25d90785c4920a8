package app.analysis;

/**
 * A value.
 */
public class BaseValue {
}

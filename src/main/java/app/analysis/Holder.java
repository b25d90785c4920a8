package app.analysis;

/**
 * Holds a value for others.
 */
public class Holder {
}

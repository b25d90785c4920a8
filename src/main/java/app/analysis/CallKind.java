package app.analysis;

/**
 * How a call is made.
 */
public enum CallKind {
    STATIC,
    DIRECT
}

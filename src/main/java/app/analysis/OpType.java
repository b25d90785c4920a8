package app.analysis;

/**
 * What an operation does to its view's place in the container.
 */
public enum OpType {
    NONE,
    ADDING
}

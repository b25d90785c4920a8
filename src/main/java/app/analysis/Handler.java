package app.analysis;

/**
 * A handler that a node can carry.
 */
public class Handler {
}

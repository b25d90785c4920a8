package app.analysis;

/**
 * Where a tree node was made, usually its parser.
 */
public interface NodeOrigin {
}

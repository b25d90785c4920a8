package app.analysis;

/**
 * Receives the scrolling of nested scrolling children.
 */
public interface ScrollCallback {
}

package app.analysis;

/**
 * Something a DispatchingConsumer hands items to.
 */
public interface DispatchTarget {
}

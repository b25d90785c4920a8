package app.analysis;

/**
 * Value computed on first request.
 */
public interface LazyValue {
    Object getValue();
}

package app.analysis;

/**
 * Receives a fetcher's data, or the exception that stopped the load.
 */
public interface FetchCallback<T> {
    void deliver(T data);

    void fail(Exception e);
}

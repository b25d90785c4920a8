package app.analysis;

/**
 * Loads one piece of data and hands it to a callback.
 */
public interface Fetcher<T> {
    void loadData(Priority priority, FetchCallback<? super T> callback);

    /** Frees what loading opened. */
    void cleanup();

    /** Stops a load that is still running. */
    void cancel();

    SourceKind getDataSource();
}

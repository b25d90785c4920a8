package app.analysis;

/**
 * Base of adapters for values of type T, with their sync settings.
 */
public abstract class AdapterBase<T> {
    public final SyncConfig syncConfig;

    public AdapterBase(SyncConfig syncConfig) {
        this.syncConfig = syncConfig;
    }
}

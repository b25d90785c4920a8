package app.analysis;

/**
 * Builds up flags in a storage.
 */
public class StorageBuilder {
    public final FlagStorage storage;

    public StorageBuilder(FlagStorage storage) {
        this.storage = storage;
    }
}

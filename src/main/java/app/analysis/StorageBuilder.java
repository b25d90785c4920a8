package app.analysis;

/**
 * Builds up flags in a storage.
 */
public class StorageBuilder {
    public final FlagStorage storage;
    /**
     * The flags being built: the same object as storage.
     */
    public final FlagStorage value;

    public StorageBuilder(FlagStorage storage) {
        this.storage = storage;
        this.value = storage;
    }
}

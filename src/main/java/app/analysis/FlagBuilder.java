package app.analysis;

/**
 * Starts from empty flags. Every call except setPublic(false) only ORs bits in and never clears
 * others.
 */
public final class FlagBuilder extends StorageBuilder {
    
    public FlagBuilder() {
        super(FlagStorage.create(0, false));
    }

    public final StorageBuilder setPublic(boolean enabled) {
        if (enabled) {
            storage.setFlags(1);
        } else {
            storage.clearFlags(1);
        }
        return this;
    }

    /**
     * The cast holds because the constructor always stores a FlagStorage.
     */
    public final FlagBuilder setBridge() {
        ((FlagStorage) storage).setFlags(64);
        return this;
    }

    public final StorageBuilder setStatic() {
        storage.setFlags(8);
        return this;
    }

    public final StorageBuilder setSynthetic() {
        storage.setFlags(4096);
        return this;
    }
}

package app.analysis;

/**
 * A flag mask with an optional payload.
 */
public class FlagEntry {
    public final Integer mask;
    public final Object payload;

    public FlagEntry(Integer mask, Object payload) {
        this.mask = mask;
        this.payload = payload;
    }

    public boolean hasPayload() {
        return this.payload != null;
    }
}

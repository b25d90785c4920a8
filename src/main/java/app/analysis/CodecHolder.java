package app.analysis;

/**
 * Holds the adapter that a wrapping adapter hands its work to.
 */
public class CodecHolder {
    public final JsonAdapter<Object> delegate;

    public CodecHolder(JsonAdapter<Object> delegate) {
        this.delegate = delegate;
    }
}

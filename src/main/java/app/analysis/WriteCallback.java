package app.analysis;

/**
 * A writer that has an encoder write the data, with the given options.
 */
public class WriteCallback extends Writer {
    public final Encoder encoder;
    public final Object data;
    public final Object options;

    public WriteCallback(Encoder encoder, Object data, Object options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }
}

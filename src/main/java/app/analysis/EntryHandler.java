package app.analysis;

/**
 * Handles one key and value entry in a context.
 */
public interface EntryHandler {
    void handleEntry(HandlerContext context, EntryKey key, EntryValue value);
}

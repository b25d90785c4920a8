package app.analysis;

/**
 * The key of an entry.
 */
public class EntryKey {
}

package app.analysis;

/**
 * The value of an entry.
 */
public class EntryValue {
}

package app.analysis;

/**
 * The kind of a data record.
 */
public enum RecordKind {
    DEFAULT
}

package app.analysis;

/**
 * Turns a record into another, for a kind of record.
 */
public interface Transformer {
    DataRecord apply(RecordKind kind, DataRecord record);
}

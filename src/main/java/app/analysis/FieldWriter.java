package app.analysis;

/**
 * Marks a writer of protobuf fields; a Schema writes a message's fields through one.
 */
public interface FieldWriter {
}

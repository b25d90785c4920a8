package app.analysis;

/**
 * Base of the lite builders: it keeps the unknown fields, still encoded, for the built message.
 */
public abstract class AbstractBuilder implements MessageBuilderLite {

  public ByteSequence unknownFields = ByteArraySequence.EMPTY;

  public abstract AbstractBuilder mergeFrom(BuiltMessage other);
}

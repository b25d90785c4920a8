package app.analysis;

/**
 * Base of the message builders.
 */
public abstract class AbstractMessageLiteBuilder implements MessageLiteBuilder {

    /** Merges fields read from input, as mergeFrom does. */
    public abstract AbstractMessageLiteBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry);
}

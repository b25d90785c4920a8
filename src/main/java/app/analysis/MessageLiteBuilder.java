package app.analysis;

import java.io.IOException;

/**
 * Builds a message by merging fields read from the wire.
 */
public interface MessageLiteBuilder {

    MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

    /** The message as built so far, required fields set or not. */
    ProtoMessage buildPartial();
}

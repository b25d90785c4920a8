package app.analysis;

import java.io.InputStream;

/**
 * Parses messages of one type from a CodedInputStream or an InputStream. A parse that fails throws
 * InvalidProtocolBufferException, undeclared where the signature has none.
 */
public abstract class BaseMessageParser {

    public static final ExtensionRegistryLite emptyRegistry = new ExtensionRegistryLite();

    /** Required fields are not checked. */
    public abstract Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry);

    public abstract Object parsePartialFrom(InputStream input);

    public abstract Object parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry);

    public abstract Object parseFrom(CodedInputStream input);

    public abstract Object parseFrom(InputStream input) throws InvalidProtocolBufferException;

    public abstract Object parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    public Object parsePartialFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        return parsePartialFrom(new CodedInputStream(input), extensionRegistry);
    }

    public ProtoMessage parsePartialMessage(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoMessage) parsePartialFrom(input, extensionRegistry);
    }

    /** Throws IncompleteMessageException if a required field of message is missing. */
    public void checkInitialized(ProtoMessage message) {
        if (!message.isInitialized()) {
            throw new IncompleteMessageException();
        }
    }
}

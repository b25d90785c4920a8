package app.analysis;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Parses messages of one type from a ProtoInput or an InputStream. A parse that fails throws
 * InvalidProtoException, undeclared where the signature has none.
 */
public abstract class BaseParser {

    public static final ExtensionLookup DEFAULT_EXTENSIONS = new ExtensionLookup();

    /** Required fields are not checked. */
    public abstract Object parsePartialFrom(ProtoInput input, ExtensionLookup extensionRegistry);

    public abstract Object parseFrom(ProtoInput input, ExtensionLookup extensionRegistry);

    public abstract Object parseFrom(ProtoInput input);

    public abstract Object parseFrom(InputStream stream);

    public abstract Object parseDelimitedFrom(InputStream stream) throws InvalidProtoException;

    public abstract Object parseDelimitedFrom(InputStream stream, ExtensionLookup extensionRegistry) throws InvalidProtoException;

    public Object parseFrom(InputStream stream, ExtensionLookup extensionRegistry) {
        return parseFrom(new ProtoInput(stream), extensionRegistry);
    }

    /**
     * Reads one message that a varint length precedes, and nothing after it, so the stream can hold
     * several.
     */
    public ProtoMessage parsePartialDelimitedFrom(InputStream stream, ExtensionLookup extensionRegistry) throws InvalidProtoException {
        byte[] message;
        try {
            ProtoInput input = new ProtoInput(stream);
            message = input.readRawBytes(input.readRawVarint32());
        } catch (IOException e) {
            throw new InvalidProtoException(e);
        }
        return (ProtoMessage) parsePartialFrom(new ProtoInput(new ByteArrayInputStream(message)), extensionRegistry);
    }

    /** Throws ParseFailure if a required field of message is missing. */
    public void checkInitialized(ProtoMessage message) {
        if (!message.isInitialized()) {
            throw new ParseFailure();
        }
    }
}

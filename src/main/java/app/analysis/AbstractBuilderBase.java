package app.analysis;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Base of the full runtime's message builders.
 */
public abstract class AbstractBuilderBase extends AbstractMessageLiteBuilder implements MessageBuilder {

    public static IncompleteMessageException newUninitializedMessageException(Message message) {
        return new IncompleteMessageException();
    }

    /** Merges fields read from input, as mergeFrom does. */
    public abstract AbstractBuilderBase mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry);

    /** Merges any message through its wire form, as if its fields were parsed here. */
    public AbstractBuilderBase mergeFrom(Message other) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            other.writeTo(new ProtoOutput(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return mergeFromStream(new CodedInputStream(new ByteArrayInputStream(bytes.toByteArray())), BaseMessageParser.emptyRegistry);
    }
}

/*
 * Parses ParsedMessage values. parsePartialFrom merges wire data into a fresh builder and returns
 * its partial build. The parseFrom and parseDelimitedFrom variants take that result and add an
 * initialization check before returning it. Any failure while merging becomes an
 * InvalidProtoException that carries the partial message. It is then rethrown unchecked, so the
 * overrides need no throws clause.
 */
package app.analysis;

import java.io.IOException;
import java.io.InputStream;

public class ParsedMessageParser extends BaseParser {

    @Override
    public Object parsePartialFrom(ProtoInput input, ExtensionLookup extensionRegistry) {
        try {
            MessageBuilder builder = ParsedMessage.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtoException e) {
                // The partial message is attached so callers can see what was read before the
                // failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (ParseFailure exception) {
                // A missing-field failure is first turned into InvalidProtoException, so all three
                // catch paths throw the same kind of exception.
                throw exception.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtoException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // This line runs only when merging succeeded, and required fields are still unchecked
            // at this point.
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object parseDelimitedFrom(InputStream stream) throws InvalidProtoException {
        ProtoMessage message = parsePartialDelimitedFrom(stream, BaseParser.DEFAULT_EXTENSIONS);
        checkInitialized(message);
        return message;
    }

    @Override
    public Object parseFrom(ProtoInput input, ExtensionLookup extensionRegistry) {
        // Parses partially, then checks initialization before returning.
        ProtoMessage message = (ProtoMessage) parsePartialFrom(input, extensionRegistry);
        checkInitialized(message);
        return message;
    }

    @Override
    public Object parseFrom(ProtoInput input) {
        ProtoMessage message = (ProtoMessage) parsePartialFrom(input, BaseParser.DEFAULT_EXTENSIONS);
        checkInitialized(message);
        return message;
    }

    @Override
    public Object parseFrom(InputStream stream) {
        // Uses the default extension registry.
        return parseFrom(stream, BaseParser.DEFAULT_EXTENSIONS);
    }

    @Override
    public Object parseDelimitedFrom(InputStream stream, ExtensionLookup extensionRegistry) throws InvalidProtoException {
        ProtoMessage message = parsePartialDelimitedFrom(stream, extensionRegistry);
        checkInitialized(message);
        return message;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred unchecked at the call site, so no throws clause is needed; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}

package app.analysis;

/**
 * IncompleteMessageException under the name ParsedMessageParser's runtime gives it.
 */
public class ParseFailure extends IncompleteMessageException {

    @Override
    public InvalidProtoException asInvalidProtocolBufferException() {
        return new InvalidProtoException(getMessage());
    }
}

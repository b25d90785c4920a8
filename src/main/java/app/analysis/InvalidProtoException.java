package app.analysis;

import java.io.IOException;

/**
 * InvalidProtocolBufferException under the name ParsedMessageParser's runtime gives it.
 */
public class InvalidProtoException extends InvalidProtocolBufferException {

    public InvalidProtoException(String message) {
        super(message);
    }

    public InvalidProtoException(IOException cause) {
        super(cause);
    }
}

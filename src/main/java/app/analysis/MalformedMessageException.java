package app.analysis;

import java.io.IOException;

/**
 * InvalidProtocolBufferException under the name the lite messages (Features) give it.
 */
public class MalformedMessageException extends InvalidProtocolBufferException {

    public MalformedMessageException(IOException cause) {
        super(cause);
    }
}

package app.analysis;

import java.io.IOException;

/**
 * Input that is not a valid message, truncated or malformed. It may carry the message parsed so
 * far.
 */
public class InvalidProtocolBufferException extends IOException {

    private Object unfinishedMessage;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public InvalidProtocolBufferException setUnfinishedMessage(Object message) {
        this.unfinishedMessage = message;
        return this;
    }

    public Object getUnfinishedMessage() {
        return unfinishedMessage;
    }

    /** The IOException this one wraps, or this one if it wraps none. */
    public IOException unwrapIOException() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }
}

/*
 * Unchecked error for a message that lacks required fields, convertible to the checked
 * InvalidProtocolBufferException with the same text.
 */
package app.analysis;

/**
 * A message lacks a required field.
 */
public class IncompleteMessageException extends RuntimeException {

    public IncompleteMessageException() {
        super("Message missing required fields");
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}

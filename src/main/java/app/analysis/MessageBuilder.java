package app.analysis;

/**
 * A builder of the full runtime's messages.
 */
public interface MessageBuilder extends MessageLiteBuilder {
}

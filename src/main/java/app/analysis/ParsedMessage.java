package app.analysis;

/**
 * The message ParsedMessageParser parses; ParsedRecord is it.
 */
public interface ParsedMessage extends ProtoMessage {

    static MessageBuilder newBuilder() {
        return ParsedRecord.newBuilder();
    }
}

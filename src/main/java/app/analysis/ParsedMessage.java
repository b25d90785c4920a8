package app.analysis;

/**
 * The message ProtoParser2 parses; ParsedRecord is it.
 */
public interface ParsedMessage extends ProtoMessage {

    static MessageBuilder newBuilder() {
        return ParsedRecord.newBuilder();
    }
}

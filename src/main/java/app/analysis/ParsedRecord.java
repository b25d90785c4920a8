package app.analysis;

import java.io.IOException;

/**
 * The message ProtoParser parses: id (field 1, uint64, required) and payload (field 2, bytes,
 * null when absent). Other fields are skipped.
 */
public final class ParsedRecord implements ParsedMessage {

    public final boolean hasId;
    public final long id;
    public final ByteSequence payload;

    public ParsedRecord(boolean hasId, long id, ByteSequence payload) {
        this.hasId = hasId;
        this.id = id;
        this.payload = payload;
    }

    public static ParsedRecordBuilder newBuilder() {
        return new ParsedRecordBuilder();
    }

    @Override
    public boolean isInitialized() {
        return hasId;
    }

    @Override
    public void writeTo(ProtoOutput output) throws IOException {
        if (hasId) {
            output.writeUInt64(1, id);
        }
        if (payload != null) {
            output.writeBytes(2, payload);
        }
    }
}

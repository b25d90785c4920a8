/*
 * Reads fields until tag 0 into its public fields; buildPartial copies them into a ParsedRecord
 * without checking that the id was set.
 */
package app.analysis;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Builds a ParsedRecord; fields read later replace those read before.
 */
public final class ParsedRecordBuilder implements MessageBuilder {

    public boolean hasId;
    public long id;
    public ByteSequence payload;

    @Override
    public ParsedRecordBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Skipped fields are written to a discarding stream, so unknown fields are dropped.
        ProtoOutput skipped = new ProtoOutput(OutputStream.nullOutputStream());
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 18 is field 2 length-delimited (2 <<
            // 3 | 2).
            if (tag == 8) {
                id = input.readRawVarint64();
                hasId = true;
            } else if (tag == 18) {
                payload = input.readBytes();
            } else if (!input.skipField(tag, skipped)) {
                break;
            }
        }
        return this;
    }

    @Override
    public ParsedRecord buildPartial() {
        return new ParsedRecord(hasId, id, payload);
    }
}

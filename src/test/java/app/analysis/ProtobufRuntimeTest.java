package app.analysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Test;

/**
 * ProtoFieldWriter, ProtoParser, ParsedMessageParser, DescriptorBuilder and FeatureSetBuilder
 * against wire bytes worked out by hand. A tag is (field number << 3) | wire type: 0 varint,
 * 1 fixed64, 2 length-delimited, 3 group start, 4 group end, 5 fixed32.
 */
public class ProtobufRuntimeTest {

    private static ByteArrayInputStream in(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return new ByteArrayInputStream(bytes);
    }

    private static byte[] bytes(int... values) {
        return in(values).readAllBytes();
    }

    private static byte[] bytes(ByteSequence sequence) {
        byte[] bytes = new byte[sequence.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = sequence.internalByteAt(i);
        }
        return bytes;
    }

    @Test
    public void fieldWriterEncodesEachKindOfField() throws Exception {
        // field 1 varint 7
        ParsedRecord record = (ParsedRecord) new ProtoParser().parseFrom(in(0x08, 0x07));
        // writes field 1 as sint32 1: zigzag 2
        Schema schema = (message, writer) -> ((ProtoFieldWriter) writer).writeSInt32(1, 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoFieldWriter writer = new ProtoFieldWriter(new ProtoOutput(out));

        writer.writeFloat(1, 1.0f);
        writer.writeSInt32(2, -65);
        writer.writeSInt64(3, 1L << 40);
        writer.writeInt64List(4, List.of(1L, 300L), true);
        writer.writeInt64List(5, List.of(-1L), false);
        writer.writeFixed32List(6, List.of(1, 2), true);
        writer.writeFixed64List(7, List.of(-2L), false);
        writer.writeGroup(8, record, schema);
        writer.writeMessage(9, record, schema);
        writer.writeBytesOrMessage(16, new ByteArraySequence(new byte[] {0x61}));
        writer.writeBytesOrMessage(10, record);

        assertArrayEquals(bytes(
                0x0D, 0x00, 0x00, 0x80, 0x3F, // 1 fixed32: 1.0f is 0x3F800000, little-endian
                0x10, 0x81, 0x01, // 2 varint: zigzag(-65) = 129
                0x18, 0x80, 0x80, 0x80, 0x80, 0x80, 0x40, // 3 varint: zigzag(2^40) = 2^41
                0x22, 0x03, 0x01, 0xAC, 0x02, // 4 packed: length 3, then 1 and 300
                0x28, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01, // 5 varint: -1 in ten bytes
                0x32, 0x08, 0x01, 0x00, 0x00, 0x00, 0x02, 0x00, 0x00, 0x00, // 6 packed fixed32: length 8
                0x39, 0xFE, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, // 7 fixed64: -2
                0x43, 0x08, 0x02, 0x44, // 8 group start, the schema's field, group end
                0x4A, 0x02, 0x08, 0x02, // 9 message: length 2, the schema's field
                0x82, 0x01, 0x01, 0x61, // 16 bytes: the tag 130 takes two bytes, length 1
                0x52, 0x02, 0x08, 0x07), // 10 message: the record's own field 1
                out.toByteArray());
    }

    @Test
    public void protoParserReadsSkipsAndReportsFailures() throws Exception {
        ProtoParser parser = new ProtoParser();
        ParsedRecord record = (ParsedRecord) parser.parseFrom(in(
                0x08, 0x96, 0x01, // 1 varint 150
                0x1B, 0x08, 0x01, 0x1C, // 3 group holding a field 1 that is not the record's
                0x12, 0x02, 0x0A, 0x0B)); // 2 bytes, length 2
        assertEquals(150, record.id);
        assertArrayEquals(bytes(0x0A, 0x0B), bytes(record.payload));

        // 1 varint 150, then 2 bytes of length 5 holding only one byte
        Exception truncated = assertThrows(Exception.class, () -> parser.parseFrom(
                new CodedInputStream(in(0x08, 0x96, 0x01, 0x12, 0x05, 0x0A))));
        assertTrue(truncated instanceof InvalidProtocolBufferException);
        assertEquals(150, ((ParsedRecord) ((InvalidProtocolBufferException) truncated).getUnfinishedMessage()).id);

        // 2 bytes, length 0: the required id is missing
        assertThrows(IncompleteMessageException.class, () -> parser.parseFrom(in(0x12, 0x00)));
        assertFalse(((ParsedRecord) parser.parsePartialFrom(in(0x12, 0x00))).hasId);
    }

    @Test
    public void parsedMessageParserReadsDelimitedMessagesAndReportsFailures() throws Exception {
        ParsedMessageParser parser = new ParsedMessageParser();
        // length 2: 1 varint 1; length 3: 1 varint 300
        ByteArrayInputStream stream = in(0x02, 0x08, 0x01, 0x03, 0x08, 0xAC, 0x02);
        assertEquals(1, ((ParsedRecord) parser.parseDelimitedFrom(stream)).id);
        assertEquals(300, ((ParsedRecord) parser.parseDelimitedFrom(stream)).id);

        // 1 varint 7, then 2 varint whose only byte says more follow
        Exception truncated = assertThrows(Exception.class, () -> parser.parseFrom(new ProtoInput(in(0x08, 0x07, 0x10, 0x96))));
        assertTrue(truncated instanceof InvalidProtoException);
        assertEquals(7, ((ParsedRecord) ((InvalidProtoException) truncated).getUnfinishedMessage()).id);
    }

    @Test
    public void descriptorBuilderMergesBytesAndKeepsWhatItReadBeforeAFault() throws Exception {
        DescriptorBuilder builder = new DescriptorBuilder();
        // 1 varint 5, 3 varint 7 (unknown), 2 varint 300
        builder.mergeFrom(new CodedReader(in(0x08, 0x05, 0x18, 0x07, 0x10, 0xAC, 0x02)), BaseParser.DEFAULT_EXTENSIONS);
        Features features = (Features) builder.build();
        assertEquals(5, features.getFirstValue());
        assertEquals(300, features.getSecondValue());
        assertArrayEquals(bytes(0x18, 0x07), bytes(Features.getUnknownFields(features)));
        Features copy = ((DescriptorBuilder) builder.clone()).buildPartial();
        assertEquals(300, copy.getSecondValue());
        assertArrayEquals(bytes(0x18, 0x07), bytes(Features.getUnknownFields(copy)));

        DescriptorBuilder partial = new DescriptorBuilder();
        // 1 varint 9, then a tag for 2 with no value
        assertThrows(MalformedMessageException.class,
                () -> partial.mergeFrom(new CodedReader(in(0x08, 0x09, 0x10)), BaseParser.DEFAULT_EXTENSIONS));
        Features kept = partial.buildPartial();
        assertEquals(9, kept.getFirstValue());
        assertFalse(kept.hasSecondValue());
    }

    @Test
    public void featureSetBuilderMergesBytesAndKeepsUnknownEnumNumbers() throws Exception {
        FeatureSetBuilder builder = new FeatureSetBuilder();
        builder.mergeFieldsFrom(new CodedInputStream(in(
                0x08, 0x01, // 1 varint 1: EXPLICIT
                0x10, 0x63, // 2 varint 99: no EnumType has it
                0x18, 0x02, // 3 varint 2: EXPANDED
                0x30, 0x01, // 6 varint 1: ALLOW
                0x4A, 0x01, 0x0B)), // 9 bytes, length 1: not a feature
                BaseMessageParser.emptyRegistry);
        FeatureSet set = builder.build();
        assertEquals(FieldPresence.EXPLICIT, set.getFieldPresence());
        assertFalse(set.hasEnumType());
        assertEquals(RepeatedFieldEncoding.EXPANDED, set.getRepeatedFieldEncoding());
        assertFalse(set.hasUtf8Validation());
        assertEquals(JsonFormat.ALLOW, set.getJsonFormat());
        assertArrayEquals(bytes(0x10, 0x63, 0x4A, 0x01, 0x0B), bytes(set.getUnknownFields()));

        // set's fields replace those already set, and its unknown fields come along
        FeatureSet merged = new FeatureSetBuilder().setRepeatedFieldEncoding(RepeatedFieldEncoding.PACKED)
                .mergeFeatureSet(set).build();
        assertEquals(RepeatedFieldEncoding.EXPANDED, merged.getRepeatedFieldEncoding());
        assertEquals(FieldPresence.EXPLICIT, merged.getFieldPresence());
        assertArrayEquals(bytes(0x10, 0x63, 0x4A, 0x01, 0x0B), bytes(merged.getUnknownFields()));

        FeatureSetBuilder partial = new FeatureSetBuilder();
        // 1 varint 2, then a tag for 2 with no value
        assertThrows(InvalidProtocolBufferException.class,
                () -> partial.mergeFieldsFrom(new CodedInputStream(in(0x08, 0x02, 0x10)), BaseMessageParser.emptyRegistry));
        assertEquals(FieldPresence.IMPLICIT, partial.buildPartial().getFieldPresence());
    }
}

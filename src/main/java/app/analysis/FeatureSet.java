/*
 * Holds six feature enums as raw wire numbers with a presence bitmask. The getters decode each
 * number through its enum's forNumber, and writeTo serializes the present fields in field-number
 * order, followed by the preserved unknown bytes.
 */
package app.analysis;

import java.io.IOException;

/**
 * Six enum fields (1 fieldPresence to 6 jsonFormat), kept as their wire numbers; bits 0x01 to 0x20
 * of bitField0_ mark them present. Fields it does not know are kept as unknown fields.
 */
public final class FeatureSet implements Message, FeatureSetOrBuilder {

    /**
     * Every enum field and bitField0_ start at zero here, so none of the has methods return true
     * on the default instance.
     */
    private static final FeatureSet DEFAULT_INSTANCE = new FeatureSet(new FeatureSetBuilder(), null);

    public int bitField0_;
    public int fieldPresence_;
    public int enumType_;
    public int repeatedFieldEncoding_;
    public int utf8Validation_;
    public int messageEncoding_;
    public int jsonFormat_;
    public final ByteSequence unknownFields;

    /** Takes the builder's unknown fields; buildPartial sets the rest. */
    public FeatureSet(FeatureSetBuilder builder, Object unused) {
        unknownFields = builder.unknownFields;
    }

    public static FeatureSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * ORs the bits in, so this only adds presence and never clears it.
     */
    public static void mergeBitField(FeatureSet message, int bits) {
        message.bitField0_ |= bits;
    }

    public boolean hasFieldPresence() {
        return (bitField0_ & 0x01) != 0;
    }

    /**
     * Independent of hasFieldPresence: an unset field reads as number 0, which is
     * FIELD_PRESENCE_UNKNOWN, and a stored number with no constant, such as 7, gives null.
     */
    public FieldPresence getFieldPresence() {
        return FieldPresence.forNumber(fieldPresence_);
    }

    public boolean hasEnumType() {
        return (bitField0_ & 0x02) != 0;
    }

    public EnumType getEnumType() {
        return EnumType.forNumber(enumType_);
    }

    public boolean hasRepeatedFieldEncoding() {
        return (bitField0_ & 0x04) != 0;
    }

    public RepeatedFieldEncoding getRepeatedFieldEncoding() {
        return RepeatedFieldEncoding.forNumber(repeatedFieldEncoding_);
    }

    public boolean hasUtf8Validation() {
        return (bitField0_ & 0x08) != 0;
    }

    public Utf8Validation getUtf8Validation() {
        return Utf8Validation.forNumber(utf8Validation_);
    }

    public boolean hasMessageEncoding() {
        return (bitField0_ & 0x10) != 0;
    }

    public MessageEncoding getMessageEncoding() {
        return MessageEncoding.forNumber(messageEncoding_);
    }

    public boolean hasJsonFormat() {
        return (bitField0_ & 0x20) != 0;
    }

    public JsonFormat getJsonFormat() {
        return JsonFormat.forNumber(jsonFormat_);
    }

    public ByteSequence getUnknownFields() {
        return unknownFields;
    }

    /** No field is required, and this runtime keeps no extensions. */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(ProtoOutput output) throws IOException {
        // Array position i goes with presence bit 1 << i and field number i + 1; for example, i =
        // 3 is utf8Validation, bit 0x08, field 4, so this order must match the bit checks above.
        int[] values = {fieldPresence_, enumType_, repeatedFieldEncoding_, utf8Validation_, messageEncoding_, jsonFormat_};
        for (int i = 0; i < values.length; i++) {
            if ((bitField0_ & (1 << i)) != 0) {
                output.writeUInt64(i + 1, values[i]);
            }
        }
        // Unknown bytes are appended after the known fields, so fields this runtime does not
        // recognise survive a round trip.
        output.writeRawBytes(unknownFields);
    }
}

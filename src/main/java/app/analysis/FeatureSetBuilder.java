/*
 * Mutable builder for a FeatureSet message with six enum-valued fields, each kept as its int wire
 * number plus one bit in bitField that records whether it was set. Values arrive from another
 * FeatureSet through mergeFeatureSet, from an encoded stream through mergeFieldsFrom, or through
 * setRepeatedFieldEncoding; every mergeFrom-style overload only routes to one of the two merge
 * methods. buildPartial copies the flagged fields into a new FeatureSet, and build additionally
 * rejects a result that reports itself uninitialized. Every path that changes state finishes by
 * calling onChanged, and buildPartial calls onBuilt.
 */
package app.analysis;

import java.util.Objects;

public final class FeatureSetBuilder extends AbstractMessageBuilder implements FeatureSetOrBuilder {
    /**
     * Presence bits: 0x01 fieldPresence, 0x02 enumType, 0x04 repeatedFieldEncoding, 0x08
     * utf8Validation, 0x10 messageEncoding, 0x20 jsonFormat; a set bit means the matching field
     * holds a value to build.
     */
    public int bitField;
    /**
     * Each of these six fields stores an enum's number, not the enum object, and stays 0 until a
     * value is set.
     */
    public int fieldPresence = 0;
    public int enumType = 0;
    public int repeatedFieldEncoding = 0;
    public int utf8Validation = 0;
    public int messageEncoding = 0;
    public int jsonFormat = 0;

    // The marker parameter only tells this constructor apart from the others.
    public FeatureSetBuilder(BuilderParent parent, BuilderAccessMarker marker) {
        super(parent);
    }

    @Override
    public FeatureSet buildPartial() {
        // A new FeatureSet is created first; fields whose bit is clear are never written into it.
        FeatureSet result = new FeatureSet(this, null);
        int fromBitField = bitField;
        // With no bits set, all copying and the bit merge are skipped, but onBuilt still runs.
        if (fromBitField != 0) {
            int toBitField = 0;
            if ((fromBitField & 0x00000001) != 0) {
                result.fieldPresence_ = fieldPresence;
                toBitField |= 0x00000001;
            }
            if ((fromBitField & 0x00000002) != 0) {
                result.enumType_ = enumType;
                toBitField |= 0x00000002;
            }
            if ((fromBitField & 0x00000004) != 0) {
                result.repeatedFieldEncoding_ = repeatedFieldEncoding;
                toBitField |= 0x00000004;
            }
            if ((fromBitField & 0x00000008) != 0) {
                result.utf8Validation_ = utf8Validation;
                toBitField |= 0x00000008;
            }
            if ((fromBitField & 0x00000010) != 0) {
                result.messageEncoding_ = messageEncoding;
                toBitField |= 0x00000010;
            }
            if ((fromBitField & 0x00000020) != 0) {
                result.jsonFormat_ = jsonFormat;
                toBitField |= 0x00000020;
            }
            // Only bits of fields actually copied are passed on; e.g. bitField 0x05 copies
            // fieldPresence and repeatedFieldEncoding and merges 0x05.
            FeatureSet.mergeBitField(result, toBitField);
        }
        onBuilt();
        return result;
    }

    public FeatureSetBuilder mergeFeatureSet(FeatureSet other) {
        // Merging the shared default instance does nothing at all, extensions and unknown fields
        // included.
        if (other == FeatureSet.getDefaultInstance()) return this;
        // Each field present in other overwrites this builder's value and sets its bit; fields
        // absent in other keep their current value and bit.
        if (other.hasFieldPresence()) {
            FieldPresence value = other.getFieldPresence();
            // requireNonNull throws NullPointerException on a null getter result before this
            // field's bit or value changes.
            Objects.requireNonNull(value);
            bitField |= 0x00000001;
            fieldPresence = value.getNumber();
            onChanged();
        }
        if (other.hasEnumType()) {
            EnumType value = other.getEnumType();
            Objects.requireNonNull(value);
            bitField |= 0x00000002;
            enumType = value.getNumber();
            onChanged();
        }
        if (other.hasRepeatedFieldEncoding()) {
            // This field goes through the public setter, which performs the same null check, bit
            // set and onChanged as the inline branches.
            setRepeatedFieldEncoding(other.getRepeatedFieldEncoding());
        }
        if (other.hasUtf8Validation()) {
            Utf8Validation value = other.getUtf8Validation();
            Objects.requireNonNull(value);
            bitField |= 0x00000008;
            utf8Validation = value.getNumber();
            onChanged();
        }
        if (other.hasMessageEncoding()) {
            MessageEncoding value = other.getMessageEncoding();
            Objects.requireNonNull(value);
            bitField |= 0x00000010;
            messageEncoding = value.getNumber();
            onChanged();
        }
        if (other.hasJsonFormat()) {
            JsonFormat value = other.getJsonFormat();
            Objects.requireNonNull(value);
            bitField |= 0x00000020;
            jsonFormat = value.getNumber();
            onChanged();
        }
        // Extensions and unknown fields are merged after the six known fields, and onChanged fires
        // again even if no known field was copied.
        mergeExtensionFields(other);
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    @Override
    public Message getDefaultMessageForType() {
        return FeatureSet.getDefaultInstance();
    }

    @Override
    public Descriptor getDescriptorForType() {
        return Descriptors.FEATURE_SET_DESCRIPTOR;
    }

    @Override
    public AbstractBuilderBase mergeFrom(Message other) {
        // Only a FeatureSet takes the typed merge; any other message falls back to the superclass
        // merge.
        if (other instanceof FeatureSet) {
            mergeFeatureSet((FeatureSet) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = Descriptors.FEATURE_SET_FIELD_ACCESSOR_TABLE;
        // The shared table is prepared for FeatureSet and this builder on each call before it is
        // returned.
        table.ensureFieldAccessors(FeatureSet.class, FeatureSetBuilder.class);
        return table;
    }

    @Override
    public MessageBuilder mergeFromMessage(Message other) {
        // Same routing as mergeFrom(Message): a FeatureSet goes to mergeFeatureSet, anything else
        // to the superclass mergeFrom.
        if (other instanceof FeatureSet) {
            mergeFeatureSet((FeatureSet) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Creates a builder without a parent; the marker argument is unused, all six fields start at 0
     * and no bits are set.
     */
    public FeatureSetBuilder(BuilderAccessMarker marker) {
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return FeatureSet.getDefaultInstance();
    }

    public FeatureSetBuilder() {
    }

    @Override
    public FeatureSet build() {
        // buildPartial has already called onBuilt by the time this check can throw.
        FeatureSet result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractBuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public AbstractMessageLiteBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Each stream-based overload delegates to mergeFieldsFrom and returns this builder.
        mergeFieldsFrom(input, extensionRegistry);
        return this;
    }

    public FeatureSetBuilder mergeFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // getClass() throws NullPointerException for a null registry before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                // Reads one tag per pass until tag 0 marks the end of input or parseUnknownField
                // returns false.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is (field number << 3) | wire type, so 8, 16, 24, 32, 40 and
                            // 48 are varint fields 1 to 6; e.g. 24 = 3 << 3 is
                            // repeatedFieldEncoding.
                            case 8:
                                {
                                    int rawValue = input.readEnum();
                                    FieldPresence value = FieldPresence.forNumber(rawValue);
                                    // A number with no matching enum constant is not stored; it is
                                    // kept as an unknown varint under the same field number, and
                                    // the field's value and bit stay as they were.
                                    if (value == null) {
                                        mergeUnknownVarintField(1, rawValue);
                                    } else {
                                        // Unlike mergeFeatureSet, this path stores the raw number
                                        // and sets the bit without a per-field onChanged; the
                                        // finally block calls it once.
                                        fieldPresence = rawValue;
                                        bitField |= 0x00000001;
                                    }
                                    break;
                                }
                            case 16:
                                {
                                    int rawValue = input.readEnum();
                                    EnumType value = EnumType.forNumber(rawValue);
                                    if (value == null) {
                                        mergeUnknownVarintField(2, rawValue);
                                    } else {
                                        enumType = rawValue;
                                        bitField |= 0x00000002;
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    int rawValue = input.readEnum();
                                    RepeatedFieldEncoding value = RepeatedFieldEncoding.forNumber(rawValue);
                                    if (value == null) {
                                        mergeUnknownVarintField(3, rawValue);
                                    } else {
                                        repeatedFieldEncoding = rawValue;
                                        bitField |= 0x00000004;
                                    }
                                    break;
                                }
                            case 32:
                                {
                                    int rawValue = input.readEnum();
                                    Utf8Validation value = Utf8Validation.forNumber(rawValue);
                                    if (value == null) {
                                        mergeUnknownVarintField(4, rawValue);
                                    } else {
                                        utf8Validation = rawValue;
                                        bitField |= 0x00000008;
                                    }
                                    break;
                                }
                            case 40:
                                {
                                    int rawValue = input.readEnum();
                                    MessageEncoding value = MessageEncoding.forNumber(rawValue);
                                    if (value == null) {
                                        mergeUnknownVarintField(5, rawValue);
                                    } else {
                                        messageEncoding = rawValue;
                                        bitField |= 0x00000010;
                                    }
                                    break;
                                }
                            case 48:
                                {
                                    int rawValue = input.readEnum();
                                    JsonFormat value = JsonFormat.forNumber(rawValue);
                                    if (value == null) {
                                        mergeUnknownVarintField(6, rawValue);
                                    } else {
                                        jsonFormat = rawValue;
                                        bitField |= 0x00000020;
                                    }
                                    break;
                                }
                            default:
                                {
                                    // Unrecognized tags go to parseUnknownField; when it returns
                                    // false the loop ends without reading further.
                                    if (!(parseUnknownField(input, extensionRegistry, tag))) {
                                        done = true;
                                    }
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception returned by unwrapIOException is rethrown in place of the
                        // protocol error.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // onChanged runs even when parsing fails, because fields read before the failure
                // are already stored.
                onChanged();
            }
            return this;
        } catch (Throwable thrown) {
            // Any throwable, checked IOException included, leaves through sneakyThrow, so this
            // method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public FeatureSetBuilder setRepeatedFieldEncoding(RepeatedFieldEncoding value) {
        // getClass() makes a null value throw NullPointerException before bitField is touched.
        value.getClass();
        bitField |= 0x00000004;
        repeatedFieldEncoding = value.getNumber();
        onChanged();
        return this;
    }

    @Override
    public AbstractBuilderBase mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFieldsFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Initialization depends only on extensionsAreInitialized; none of the six own fields is
        // checked.
        if (!(extensionsAreInitialized())) return false;
        return true;
    }

    @Override
    public MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFieldsFrom(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same throwable object is thrown
        // as it came in.
        throw (T) thrown;
    }
}

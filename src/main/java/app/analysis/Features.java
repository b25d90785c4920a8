package app.analysis;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A lite message of two optional int32 fields, firstValue (field 1) and secondValue (field 2),
 * with bits 0x1 and 0x2 of bitField0_ marking them present. Other fields are kept as unknown
 * fields.
 */
public final class Features extends LiteMessage {

  public static final MessageParser PARSER = (input, extensionRegistry) -> new Features(input);

  private static final Features DEFAULT_INSTANCE = new Features(new DescriptorBuilder(), 0);

  public int bitField0_;

  public int firstValue_;

  public int secondValue_;

  public ByteSequence unknownFields;

  /** Takes the builder's unknown fields; buildPartial sets the rest. */
  public Features(DescriptorBuilder builder, int unused) {
    unknownFields = builder.unknownFields;
  }

  private Features(CodedReader input) throws MalformedMessageException {
    ByteArrayOutputStream unknown = new ByteArrayOutputStream();
    ProtoOutput unknownOutput = new ProtoOutput(unknown);
    try {
      for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
        if (tag == 8) {
          firstValue_ = input.readRawVarint32();
          bitField0_ |= 0x00000001;
        } else if (tag == 16) {
          secondValue_ = input.readRawVarint32();
          bitField0_ |= 0x00000002;
        } else if (!input.skipField(tag, unknownOutput)) {
          break;
        }
      }
    } catch (IOException e) {
      // The fields read so far go with the exception.
      MalformedMessageException failure = new MalformedMessageException(e);
      failure.setUnfinishedMessage(this);
      throw failure;
    } finally {
      unknownFields = new ByteArraySequence(unknown.toByteArray());
    }
  }

  public static Features getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasFirstValue() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getFirstValue() {
    return firstValue_;
  }

  public boolean hasSecondValue() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getSecondValue() {
    return secondValue_;
  }

  /** Both fields are optional. */
  public boolean isInitialized() {
    return true;
  }

  public static ByteSequence getUnknownFields(Features message) {
    return message.unknownFields;
  }

  public static void setBitField(Features message, int bitField) {
    message.bitField0_ = bitField;
  }

  public static void setFirstValue(Features message, int value) {
    message.firstValue_ = value;
  }

  public static void setSecondValue(Features message, int value) {
    message.secondValue_ = value;
  }
}

/*
 * Accumulates the two optional int values of a Features message and turns them into one. Values
 * enter through mergeDescriptor, either directly or after mergeFrom parses a stream. In
 * bitField0_, bit 0x01 marks the first value as set and bit 0x02 the second. buildPartial copies
 * both values and the presence bits into a new Features, and build also throws
 * UninitializedException when that result reports itself uninitialized.
 */
package app.analysis;

public final class DescriptorBuilder extends AbstractBuilder {

  public int bitField0_;

  public int firstValue_;

  public int secondValue_;

  public final DescriptorBuilder mergeDescriptor(Features other) {
    // Merging the shared default instance returns at once, leaving values, bits and unknown fields
    // untouched.
    if (other == Features.getDefaultInstance()) return this;
    if (other.hasFirstValue()) {
      int value = other.getFirstValue();
      bitField0_ |= 0x00000001;
      firstValue_ = value;
    }
    if (other.hasSecondValue()) {
      int value = other.getSecondValue();
      bitField0_ |= 0x00000002;
      secondValue_ = value;
    }
    // Unknown fields of other are appended after this builder's own, so repeated merges keep them
    // all.
    this.unknownFields = this.unknownFields.concat(Features.getUnknownFields(other));
    return this;
  }

  @Override
  public final MessageBuilderLite mergeFrom(CodedReader input, ExtensionLookup extensionRegistry)
      throws MalformedMessageException {
    Features parsedMessage = null;
    try {
      parsedMessage = (Features) Features.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (MalformedMessageException e) {
      parsedMessage = (Features) e.getUnfinishedMessage();
      throw e;
    } finally {
      // On a parse failure the finally block still merges whatever message was read before the
      // exception propagates, so the builder keeps the partial data.
      if (parsedMessage != null) {
        mergeDescriptor(parsedMessage);
      }
    }
    return this;
  }

  @Override
  public final LiteMessage build() {
    Features result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedException();
    }
    return result;
  }

  @Override
  public final Object clone() {
    DescriptorBuilder builder = new DescriptorBuilder();
    builder.mergeDescriptor(buildPartial());
    return builder;
  }

  @Override
  public final AbstractBuilder mergeFrom(BuiltMessage other) {
    mergeDescriptor((Features) other);
    return this;
  }

  public final Features buildPartial() {
    Features result = new Features(this, 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Both values are copied even when their bit is clear; only to_bitField0_ says which of them
    // count as set.
    Features.setFirstValue(result, firstValue_);
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    Features.setSecondValue(result, secondValue_);
    Features.setBitField(result, to_bitField0_);
    return result;
  }
}

package app.analysis;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Base of the generated builders: it keeps the unknown fields, still encoded, and tells its parent
 * when it changes after a build. This runtime keeps no extensions: extension fields are read as
 * unknown fields.
 */
public abstract class AbstractMessageBuilder extends AbstractBuilderBase {

    public final BuilderParent parent;

    /** Set by onBuilt, cleared by the next onChanged, which then tells the parent. */
    public boolean clean;

    public ByteSequence unknownFields = ByteArraySequence.EMPTY;

    public AbstractMessageBuilder() {
        this(null);
    }

    public AbstractMessageBuilder(BuilderParent parent) {
        this.parent = parent;
    }

    /** Throws IncompleteMessageException if a required field is missing. */
    public abstract Message build();

    public abstract MessageLite getDefaultInstanceForType();

    public abstract Message getDefaultMessageForType();

    public abstract Descriptor getDescriptorForType();

    public abstract FieldAccessorTable internalGetFieldAccessorTable();

    public abstract boolean isInitialized();

    /** Merges other, as mergeFrom(Message) does. */
    public abstract MessageBuilder mergeFromMessage(Message other);

    public boolean extensionsAreInitialized() {
        return true;
    }

    public void mergeExtensionFields(Message other) {
        // No extension fields are kept: other's are among its unknown fields.
    }

    public void mergeUnknownFields(ByteSequence fields) {
        unknownFields = unknownFields.concat(fields);
    }

    /** Keeps a varint field whose value this builder does not accept, such as an unknown enum number. */
    public void mergeUnknownVarintField(int fieldNumber, int value) throws IOException {
        ByteArrayOutputStream field = new ByteArrayOutputStream();
        new ProtoOutput(field).writeUInt64(fieldNumber, value);
        mergeUnknownFields(new ByteArraySequence(field.toByteArray()));
    }

    /** Reads the field that tag starts into the unknown fields; false for a group's end tag. */
    public boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
        ByteArrayOutputStream field = new ByteArrayOutputStream();
        boolean more = input.skipField(tag, new ProtoOutput(field));
        mergeUnknownFields(new ByteArraySequence(field.toByteArray()));
        return more;
    }

    public void onBuilt() {
        if (parent != null) {
            clean = true;
        }
    }

    public void onChanged() {
        if (clean && parent != null) {
            parent.markDirty();
            clean = false;
        }
    }
}

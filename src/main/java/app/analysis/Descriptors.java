package app.analysis;

/**
 * The descriptor and field accessor table of FeatureSet.
 */
public final class Descriptors {

    public static final Descriptor FEATURE_SET_DESCRIPTOR = new Descriptor();

    public static final FieldAccessorTable FEATURE_SET_FIELD_ACCESSOR_TABLE = new FieldAccessorTable(
            "FieldPresence", "EnumType", "RepeatedFieldEncoding", "Utf8Validation", "MessageEncoding", "JsonFormat");
}

package app.analysis;

/**
 * FeatureSet field 3: how repeated scalar fields are encoded.
 */
public enum RepeatedFieldEncoding {
    REPEATED_FIELD_ENCODING_UNKNOWN(0), PACKED(1), EXPANDED(2);

    private final int number;

    RepeatedFieldEncoding(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of that wire number, or null if there is none. */
    public static RepeatedFieldEncoding forNumber(int number) {
        for (RepeatedFieldEncoding value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

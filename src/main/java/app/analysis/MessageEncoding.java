package app.analysis;

/**
 * FeatureSet field 5: how message fields are encoded.
 */
public enum MessageEncoding {
    MESSAGE_ENCODING_UNKNOWN(0), LENGTH_PREFIXED(1), DELIMITED(2);

    private final int number;

    MessageEncoding(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of that wire number, or null if there is none. */
    public static MessageEncoding forNumber(int number) {
        for (MessageEncoding value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

package app.analysis;

/**
 * FeatureSet field 4: whether strings are checked to be UTF-8.
 */
public enum Utf8Validation {
    UTF8_VALIDATION_UNKNOWN(0), VERIFY(2), NONE(3);

    private final int number;

    Utf8Validation(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of that wire number, or null if there is none. */
    public static Utf8Validation forNumber(int number) {
        for (Utf8Validation value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

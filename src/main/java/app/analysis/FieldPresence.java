package app.analysis;

/**
 * FeatureSet field 1: how a field's presence is tracked.
 */
public enum FieldPresence {
    FIELD_PRESENCE_UNKNOWN(0), EXPLICIT(1), IMPLICIT(2), LEGACY_REQUIRED(3);

    private final int number;

    FieldPresence(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of that wire number, or null if there is none. */
    public static FieldPresence forNumber(int number) {
        for (FieldPresence value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

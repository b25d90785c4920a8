package app.analysis;

/**
 * FeatureSet field 6: how strictly the JSON mapping is followed.
 */
public enum JsonFormat {
    JSON_FORMAT_UNKNOWN(0), ALLOW(1), LEGACY_BEST_EFFORT(2);

    private final int number;

    JsonFormat(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of that wire number, or null if there is none. */
    public static JsonFormat forNumber(int number) {
        for (JsonFormat value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

package app.analysis;

/**
 * FeatureSet field 2: whether an enum accepts numbers it does not declare.
 */
public enum EnumType {
    ENUM_TYPE_UNKNOWN(0), OPEN(1), CLOSED(2);

    private final int number;

    EnumType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant of that wire number, or null if there is none. */
    public static EnumType forNumber(int number) {
        for (EnumType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}

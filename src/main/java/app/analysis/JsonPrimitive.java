package app.analysis;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A JSON primitive value: a boolean, a number or a string.
 */
public final class JsonPrimitive extends JsonElement {
    /**
     * Holds a Boolean, Number or String; every constructor rejects null.
     */
    public final Object value;

    @Override
    public boolean asBoolean() {
        // Non-Boolean values are parsed, so any string other than "true", ignoring case, yields
        // false.
        return value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(this.asString());
    }

    @Override
    public int asInt() {
        // Numbers are truncated by intValue. Strings go through Integer.parseInt, so "1.5" throws
        // NumberFormatException.
        return value instanceof Number ? this.asNumber().intValue() : Integer.parseInt(this.asString());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || other.getClass() != JsonPrimitive.class) {
            return false;
        }

        JsonPrimitive primitive = (JsonPrimitive) other;
        if (this.value == null) {
            return primitive.value == null;
        }

        // Integral values compare as long unless one is a BigInteger, so Integer 5 equals Long 5.
        if (isIntegral(this) && isIntegral(primitive)) {
            if (!(this.value instanceof BigInteger) && !(primitive.value instanceof BigInteger)) {
                return this.asNumber().longValue() == primitive.asNumber().longValue();
            }
            return this.asBigInteger().equals(primitive.asBigInteger());
        }

        if (this.value instanceof Number && primitive.value instanceof Number) {
            // Two BigDecimals compare by value, so 1.0 equals 1.00 despite differing scale.
            if (this.value instanceof BigDecimal && primitive.value instanceof BigDecimal) {
                BigDecimal left = this.value instanceof BigDecimal ? (BigDecimal) this.value : Numbers.parseBigDecimal(this.asString());
                BigDecimal right = primitive.value instanceof BigDecimal ? (BigDecimal) primitive.value : Numbers.parseBigDecimal(primitive.asString());
                return left.compareTo(right) == 0;
            }

            // Other number pairs compare as doubles: Integer 1 equals Double 1.0, and NaN equals
            // NaN here.
            double left = this.asDouble();
            double right = primitive.asDouble();
            return left == right || Double.isNaN(left) && Double.isNaN(right);
        }

        // A String never equals a Number: "1" and 1 are unequal.
        return this.value.equals(primitive.value);
    }

    @Override
    public String asString() {
        if (this.value instanceof String) {
            return (String) this.value;
        } else if (this.value instanceof Number) {
            return this.asNumber().toString();
        } else if (this.value instanceof Boolean) {
            return ((Boolean) this.value).toString();
        } else {
            throw new AssertionError("Unexpected value type: " + this.value.getClass());
        }
    }

    /**
     * Integral values convert through long. Other values are parsed as text after the length
     * check, so "1.5" throws.
     */
    public BigInteger asBigInteger() {
        BigInteger integer;
        if (this.value instanceof BigInteger) {
            return (BigInteger) this.value;
        } else {
            if (isIntegral(this)) {
                integer = BigInteger.valueOf(this.asNumber().longValue());
            } else {
                String text = this.asString();
                Numbers.checkLength(text);
                integer = new BigInteger(text);
            }

            return integer;
        }
    }

    public double asDouble() {
        return value instanceof Number ? this.asNumber().doubleValue() : Double.parseDouble(this.asString());
    }

    /**
     * This will construct a JSON primitive with a boolean {@code bool}.
     * @param bool This is the boolean being held by the JSON primitive.
     */
    public JsonPrimitive(Boolean bool) {
        this.value = Objects.requireNonNull(bool);
    }

    /**
     * This will construct a JSON primitive with a Number {@code number}.
     * @param number This is the number being held by the JSON primitive.
     */
    public JsonPrimitive(Number number) {
        this.value = Objects.requireNonNull(number);
    }

    /**
     * This will construct a JSON primitive with a String {@code string}.
     * @param string This is the String being held by the JSON primitive.
     */
    public JsonPrimitive(String string) {
        this.value = Objects.requireNonNull(string);
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count. Strings and decimal types never do,
     * even when whole.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        if (primitive.value instanceof Number) {
            Number number;

            if ((number = (Number) primitive.value) instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) {
                return true;
            }
        }

        return false;
    }

    /**
     * Numbers hash their double value, as equals compares an integral value with any other number,
     * so Long 5, Integer 5 and Double 5.0 hash alike.
     */
    @Override
    public int hashCode() {

        int hashCode;
        long bits;
        if (this.value == null) {
            hashCode = 31;
        } else if (this.value instanceof Number) {
            // Adding 0.0 turns -0.0 into 0.0, which equals takes as the same number.
            bits = Double.doubleToLongBits(this.asNumber().doubleValue() + 0.0);
            hashCode = (int) (bits ^ bits >>> 32);
        } else {
            hashCode = this.value.hashCode();
        }

        return hashCode;
    }

    /**
     * Strings are wrapped lazily; a Boolean throws UnsupportedOperationException.
     */
    public Number asNumber() {
        if (this.value instanceof Number) {
            return (Number) this.value;
        } else if (this.value instanceof String) {
            return new LazyNumber((String) this.value);
        } else {
            throw new UnsupportedOperationException("Primitive is neither a number nor a string");
        }
    }
}

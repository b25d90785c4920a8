package app.analysis;

/**
 * Holds a value of a ValueType in a field.
 */
public class FieldHolder {
    public ValueType value;
}

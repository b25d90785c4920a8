// Stands in for the bundled compiler's IR: the code that a builder makes for a method.
package app.analysis;

public class CodeGraph extends Region {
    public Value newTypedValue(ValueType type) {
        return newValue(type, null);
    }

    public Value newValue(ValueType type, Qualifier info) {
        Value value = newValue(info);
        value.valueType = type;
        return value;
    }
}

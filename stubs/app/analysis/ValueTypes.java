// Stands in for the bundled compiler's IR: shared value types.
package app.analysis;

public class ValueTypes {
    public static final ValueType PRIMITIVE = new ValueType();
}

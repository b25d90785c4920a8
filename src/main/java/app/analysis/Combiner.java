/*
 * Applies operator to base and one input; both fields must be set before combine is called.
 */
package app.analysis;

import java.util.function.BinaryOperator;

/**
 * Combines inputs with a base value.
 */
public class Combiner {
    public Object base;
    public BinaryOperator<Object> operator;

    public static Object combine(Combiner combiner, Object input) {
        return combiner.operator.apply(combiner.base, input);
    }
}

package app.analysis;

import java.util.function.BinaryOperator;

/**
 * Combines inputs with a base value.
 */
public class Combiner {
    public final Object base;
    public final BinaryOperator<Object> operator;

    public Combiner(Object base, BinaryOperator<Object> operator) {
        this.base = base;
        this.operator = operator;
    }

    public static Object combine(Combiner combiner, Object input) {
        return combiner.operator.apply(combiner.base, input);
    }
}

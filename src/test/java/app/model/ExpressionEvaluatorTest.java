/*
 * Checks the evaluator's operator precedence, parentheses, unary minus and remainder against exact
 * results.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExpressionEvaluatorTest {

    private static void check(double expected, String expression) {
        assertEquals(expression, expected, ExpressionEvaluator.evaluate(expression), 0.0);
    }

    @Test
    public void lowerPriorityOperatorComputesAllPendingOperators() {
        // 2-3*4+5 multiplies first to get 12, then works left to right: 2-12 is -10, and adding 5
        // gives -5.
        check(-5, "2-3*4+5");
        check(44, "100-20*3+4");
        check(-4, "1-2-3");
    }

    @Test
    public void closingParenthesisComputesDownToItsOpening() {
        check(7, "(1+2*3)");
        check(45, "(2+3)*(4+5)");
    }

    @Test
    public void unaryMinusAndRemainder() {
        check(-6, "2*-3");
        check(-1, "-3+2");
        check(3, "7%4");
    }
}

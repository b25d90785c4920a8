// Stands in for the bundled compiler's IR: the default argument checks.
package app.analysis;

import java.util.function.BiPredicate;

public class DefaultPredicates {
    /** A method without a check of its own is refused. */
    public static final BiPredicate FALLBACK = (method, arguments) -> false;

    /** A value that a constant instruction defines. */
    public static boolean isConstant(Object value) {
        Item definition = value instanceof Node ? ((Node) value).definition : null;
        return definition instanceof NumberConstant || definition instanceof StringConstant
                || definition instanceof ClassConstant;
    }
}

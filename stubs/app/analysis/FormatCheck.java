// Stands in for the bundled compiler's IR: the check of a string format: the format is a constant.
package app.analysis;

import java.util.List;
import java.util.function.BiPredicate;

public class FormatCheck implements BiPredicate<MethodRef, List> {
    public static final FormatCheck INSTANCE = new FormatCheck();

    @Override
    public boolean test(MethodRef method, List arguments) {
        return !arguments.isEmpty() && DefaultPredicates.isConstant(arguments.get(0));
    }
}

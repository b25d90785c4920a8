// Stands in for the bundled compiler's IR: the check of an enum's valueOf: every argument is a constant.
package app.analysis;

import java.util.List;
import java.util.function.BiPredicate;

public class ValueOfCheck implements BiPredicate<MethodRef, List> {
    public static final ValueOfCheck INSTANCE = new ValueOfCheck();

    @Override
    public boolean test(MethodRef method, List arguments) {
        return arguments.stream().allMatch(DefaultPredicates::isConstant);
    }
}

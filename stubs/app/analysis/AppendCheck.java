// Stands in for the bundled compiler's IR: the check of an append: the argument at index is a constant.
package app.analysis;

import java.util.List;
import java.util.function.BiPredicate;

public class AppendCheck implements BiPredicate<MethodRef, List> {
    public final MethodGroup group;
    public final int index;

    public AppendCheck(MethodGroup group, int index) {
        this.group = group;
        this.index = index;
    }

    @Override
    public boolean test(MethodRef method, List arguments) {
        return index < arguments.size() && DefaultPredicates.isConstant(arguments.get(index));
    }
}

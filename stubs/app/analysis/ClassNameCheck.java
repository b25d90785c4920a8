// Stands in for the bundled compiler's IR: the check of a class lookup by name: count arguments, the first a constant name of a class of the program.
package app.analysis;

import java.util.List;
import java.util.function.BiPredicate;

public class ClassNameCheck implements BiPredicate<MethodRef, List> {
    public final AnalysisContext context;
    public final int count;

    public ClassNameCheck(AnalysisContext context, int count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public boolean test(MethodRef method, List arguments) {
        if (arguments.size() != count || !DefaultPredicates.isConstant(arguments.get(0))
                || !(((Node) arguments.get(0)).definition instanceof StringConstant)) {
            return false;
        }
        String name = ((StringConstant) ((Node) arguments.get(0)).definition).value;
        TypeRef type = context.appInfo.itemFactory.createType(TypeNames.toDescriptor(name));
        return context.appInfo.lookupClass(type) != null;
    }
}

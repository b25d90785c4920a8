// Stands in for the bundled compiler's IR: a test, chosen by kind, that matches one object.
package app.analysis;

import java.util.function.Predicate;

public class SamePredicate implements Predicate<Object> {
    public final Object target;
    public final int kind;

    public SamePredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object other) {
        return other == target;
    }
}

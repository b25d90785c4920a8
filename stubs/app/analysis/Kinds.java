// Stands in for the bundled compiler's IR: a filter that accepts the instructions of one class.
package app.analysis;

import java.util.function.Predicate;

public class Kinds implements Predicate<Object> {
    public static final Kinds BRANCH = new Kinds(Branch.class);

    public final Class<?> type;

    public Kinds(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean test(Object item) {
        return type.isInstance(item);
    }
}

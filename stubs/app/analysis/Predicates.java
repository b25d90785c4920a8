// Stands in for the bundled compiler's IR: tests of items and nodes, chosen by kind.
package app.analysis;

import java.util.function.Predicate;

public class Predicates implements Predicate<Object> {
    /** A user that defines a value, whose type may follow the value it reads. */
    public static final Predicates NEEDS_UPDATE = new Predicates(0);
    /** A node known to be the receiver, which is never null. */
    public static final Predicates SKIP = new Predicates(1);

    public final int kind;

    public Predicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 0) {
            Item item = (Item) value;
            return item.value != null || item.outValue != null;
        }
        return value instanceof Value && ((Value) value).isThis();
    }
}

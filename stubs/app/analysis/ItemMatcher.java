// Stands in for the bundled compiler's IR: a test, chosen by kind, that matches one item.
package app.analysis;

import java.util.function.Predicate;

public class ItemMatcher implements Predicate<Item> {
    public final Item item;
    public final int kind;

    public ItemMatcher(Item item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean test(Item other) {
        return other == item;
    }
}

// Stands in for the bundled compiler's IR: the filters over single items.
package app.analysis;

import java.util.function.Predicate;

public class ItemFilter {
    public static final Predicate<Item> CAN_THROW = Item::canThrow;
}

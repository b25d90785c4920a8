package app.analysis;

import java.util.function.Predicate;

/**
 * Filters over items.
 */
public class ItemFilters {
    /** Accepts the items of the given operation kind. */
    public static Predicate<Object> ofKind(OpKind kind) {
        return item -> item instanceof Item && ((Item) item).opKind == kind;
    }
}

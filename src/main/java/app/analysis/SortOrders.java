/*
 * Shared comparators: one orders by the key KeyFunctions.sortKey extracts, the other reuses
 * SortComparator.byName.
 */
package app.analysis;

import java.util.Comparator;

public class SortOrders {

    public static final Comparator keyComparator = Comparator.comparing(KeyFunctions.sortKey);

    /**
     * Orders keys by Identity.order.
     */
    public static final Comparator BY_KEY = SortComparator.byName;
}

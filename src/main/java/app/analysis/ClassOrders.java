package app.analysis;

import java.util.Comparator;

/**
 * Orders of classes.
 */
public class ClassOrders {
    /**
     * Preferred classes first, then by name.
     */
    public static final Comparator BY_NAME = SortComparator.byClassName;
}

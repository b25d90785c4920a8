package app.analysis;

import java.util.Comparator;

/**
 * The order of lookup targets: classes, then their methods, then their fields.
 */
public class TargetOrder {
    public static final Comparator COMPARATOR = SortComparator.byTarget;
}

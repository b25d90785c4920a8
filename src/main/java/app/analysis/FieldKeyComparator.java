/*
 * Compares by holder first and falls back to name, then type, only on a tie.
 */
package app.analysis;

import java.util.Comparator;

/**
 * Orders field references by holder, then name, then type.
 */
public class FieldKeyComparator implements Comparator<FieldKey> {
    @Override
    public int compare(FieldKey left, FieldKey right) {
        int compare = SortOrders.keyComparator.compare(left.holder, right.holder);
        if (compare == 0) {
            // Names use String.compareTo, so the order is case-sensitive by UTF-16 code unit.
            compare = left.name.compareTo(right.name);
        }
        if (compare == 0) {
            compare = SortOrders.keyComparator.compare(left.type, right.type);
        }
        return compare;
    }
}

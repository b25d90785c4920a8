/*
 * Orders method keys by holder, then name, then descriptor, moving to the next key only on a tie.
 */
package app.analysis;

import java.util.Comparator;

/**
 * Orders method references by holder, then name, then descriptor.
 */
public class MethodKeyComparator implements Comparator<MethodKey> {
    @Override
    public int compare(MethodKey left, MethodKey right) {
        int compare = SortOrders.keyComparator.compare(left.holder, right.holder);
        if (compare == 0) {
            compare = left.name.compareTo(right.name);
        }
        if (compare == 0) {
            // Descriptors compare as raw text, so the result is 0 only when the holder, name and
            // descriptor text all tie.
            compare = left.descriptor.text.compareTo(right.descriptor.text);
        }
        return compare;
    }
}

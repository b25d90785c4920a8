package app.analysis;

import java.util.ListIterator;

/**
 * List iterator over an array's slots.
 */
public interface IndexedIterator extends ListIterator {
}

package app.analysis;

import java.util.Iterator;

/**
 * Iterator over the elements of a set view.
 */
public interface SetIterator extends Iterator {
}

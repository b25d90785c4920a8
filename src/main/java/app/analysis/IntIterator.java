package app.analysis;

import java.util.Iterator;

/**
 * Iterator over int values.
 */
public interface IntIterator extends Iterator {
}

package app.analysis;

import java.util.Iterator;

/**
 * Iterator over a collection's own storage.
 */
public interface PrimitiveIterator extends Iterator {
}

package app.analysis;

import java.util.Iterator;

/**
 * Iterator over items.
 */
public abstract class ItemIterator implements Iterator {
}

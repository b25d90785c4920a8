package app.analysis;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Set view of a map's entries; iterator() hands out the subclass's typed iterator.
 */
public abstract class EntrySetBase extends AbstractSet {

    public abstract Iterator typedIterator();

    @Override
    public Iterator iterator() {
        return typedIterator();
    }
}

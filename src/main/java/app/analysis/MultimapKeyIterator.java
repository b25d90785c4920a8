/*
 * Iterates the keys of a map whose values are collections by wrapping an iterator over its
 * entries. Removing a key removes its entry, lowers the owning multimap's total size by the number
 * of values it held, and then empties that collection. Each remove needs a call to next before it.
 */
package app.analysis;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {
    public final Iterator delegate;
    public final MultiKeySet owner;
    public Map.Entry lastEntry = null;

    public MultimapKeyIterator(MultiKeySet owner, Iterator delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry next = (Map.Entry) this.delegate.next();
        // The entry is kept so that remove can reach its value collection.
        this.lastEntry = next;
        return next.getKey();
    }

    @Override
    public final void remove() {
        Checks.checkState("no calls to next() since the last call to remove()", this.lastEntry != null);
        Collection collection = (Collection) this.lastEntry.getValue();
        this.delegate.remove();
        // Keep the owning multimap's total size in step with the removed values.
        MultimapSizes.decreaseSize(this.owner.owner, collection.size());
        // Clearing comes after the size update because that update reads the collection's size; an
        // entry with three values lowers the total by three.
        collection.clear();
        this.lastEntry = null;
    }
}

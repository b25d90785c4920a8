/*
 * A live view of a Multimap's keys, backed by its key-to-collection map. Queries delegate to the
 * map's keySet. Removals also empty the dropped value collections and report their sizes to
 * Multimap.shrink on the owner.
 */
package app.analysis;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Spliterator;

public final class MultiKeySet extends AbstractMultiMapView {

    public final Multimap owner;

    @Override
    public final void clear() {
        // Keys are removed one at a time through the iterator, so whatever
        // MultimapKeyIterator.remove does applies to each one.
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || this.map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return new MultimapKeyIterator(this, entries);
    }

    @Override
    public final boolean remove(Object key) {
        // Returns true only if the key was present with a non-empty collection. That collection is
        // emptied and the owner shrunk by its former size, so a key with three values shrinks it
        // by 3.
        Collection values = (Collection) this.map.remove(key);
        boolean flag;
        if (values != null) {
            int size = values.size();
            values.clear();
            Multimap.shrink(this.owner, size);
            flag = size > 0;
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public final Spliterator spliterator() {
        return this.map.keySet().spliterator();
    }

    public MultiKeySet(Multimap owner, Map map) {
        super(map);
        this.owner = owner;
    }
}

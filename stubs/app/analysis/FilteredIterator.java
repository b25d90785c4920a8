// Stands in for the bundled compiler's IR: an iterator over the elements that a filter accepts.
package app.analysis;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

public class FilteredIterator implements Iterator {
    public final Iterator source;
    public final Predicate filter;
    public Object upcoming;
    public boolean ready;

    public FilteredIterator(Iterator source, Predicate filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            upcoming = source.next();
            ready = filter.test(upcoming);
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return upcoming;
    }
}

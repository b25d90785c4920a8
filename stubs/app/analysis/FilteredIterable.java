// Stands in for the bundled compiler's IR: the elements of an iterable that a filter accepts.
package app.analysis;

import java.util.Iterator;
import java.util.function.Predicate;

public class FilteredIterable implements Iterable {
    public final Iterable source;
    public final Predicate filter;

    public FilteredIterable(Iterable source, Predicate filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(source.iterator(), filter);
    }
}

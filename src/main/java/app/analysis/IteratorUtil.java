package app.analysis;

import android.util.Pair;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.function.Predicate;

/**
 * Static helpers for iterators.
 */
public final class IteratorUtil {
    /**
     * True when some remaining item passes the test; consumes the iterator up to it.
     */
    public static <T> boolean anyMatch(Iterator<T> iterator, Predicate<? super T> test) {
        while (iterator.hasNext()) {
            if (test.test(iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Steps the iterator back until it returns the pair's first element, so that a following
     * next() passes it again; null when it is not behind the iterator.
     */
    public static Object advanceTo(ListIterator iterator, Pair target) {
        while (iterator.hasPrevious()) {
            Object element = iterator.previous();
            if (element == target.first) {
                return element;
            }
        }
        return null;
    }
}

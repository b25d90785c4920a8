package app.analysis;

import java.util.Iterator;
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
}

package app.analysis;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Forward walk over the slots of an ArrayBackedList, from a start index up to its size.
 */
public abstract class IndexIteratorBase implements Iterator {
    public final ArrayBackedList list;
    public int index;

    public IndexIteratorBase(ArrayBackedList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size;
    }

    /** Returns the current index and moves past it. */
    public int advance() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return index++;
    }
}

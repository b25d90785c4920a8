package app.analysis;

import java.util.NoSuchElementException;

/**
 * Two-way walk over the slots of an ArrayHolder; removal is not supported.
 */
public abstract class BaseIterator extends IndexIteratorBase {

    public BaseIterator(ArrayHolder holder, int index) {
        super(holder, index);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    /** Moves back and returns the new index. */
    public int retreat() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return --index;
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}

package app.analysis;

/**
 * Array-backed storage read through a list iterator.
 */
public class ArrayHolder extends ArrayBackedList {

    public ArrayHolder(Object[] elements, int size) {
        super(elements, size);
    }
}

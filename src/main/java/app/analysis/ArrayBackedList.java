package app.analysis;

/**
 * A list's storage: the first size slots of elements are in use.
 */
public class ArrayBackedList {
    public Object[] elements;
    public int size;

    public ArrayBackedList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }
}

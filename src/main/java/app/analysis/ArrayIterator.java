/*
 * Walks the elements array of an ArrayBackedList from index 0, with advance supplying the slot
 * index for each next call.
 */
package app.analysis;

public final class ArrayIterator extends IndexIteratorBase implements PrimitiveIterator {
    public final ArrayBackedList array;

    public ArrayIterator(ArrayBackedList array) {
        super(array, 0);
        this.array = array;
    }

    @Override
    public final Object next() {
        return this.array.elements[this.advance()];
    }
}

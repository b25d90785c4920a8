/*
 * Walks the elements array of an ArrayHolder as a read-only indexed iterator that starts at index
 * 0. next and previous read the slot whose index advance() or retreat() returns, and add and set
 * always throw UnsupportedOperationException.
 */
package app.analysis;

public final class BackedArrayIterator extends BaseIterator implements IndexedIterator {

    public final ArrayHolder holder;

    public BackedArrayIterator(ArrayHolder holder) {
        super(holder, 0);
        this.holder = holder;
    }

    @Override
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return this.holder.elements[advance()];
    }

    @Override
    public final Object previous() {
        return this.holder.elements[retreat()];
    }

    @Override
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }
}

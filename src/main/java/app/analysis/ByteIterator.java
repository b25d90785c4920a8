/*
 * Walks a ByteSequence from index 0 up to its size and returns one byte per call, throwing
 * NoSuchElementException once the end is passed.
 */
package app.analysis;

import java.util.NoSuchElementException;

public class ByteIterator extends ByteIteratorBase {
    public final ByteSequence buffer;
    public final int limit;
    /**
     * Index of the next byte to return; it only grows, so the iterator cannot go back.
     */
    public int position = 0;

    public ByteIterator(ByteSequence sequence) {
        this.buffer = sequence;
        // The size is read once here, so if the sequence grows later the extra bytes are not
        // visited.
        this.limit = sequence.size();
    }

    @Override
    public byte nextByte() {
        int index = this.position;
        if (index >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = index + 1;
        return this.buffer.internalByteAt(index);
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }
}

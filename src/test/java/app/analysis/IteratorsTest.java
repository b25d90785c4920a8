/*
 * Checks small iterators over arrays, byte sequences, a short buffer and a single item against
 * their exact bounds: what each yields, where it stops and what it throws past the end or on
 * change.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.ShortBuffer;
import java.util.NoSuchElementException;

public class IteratorsTest {

    @Test
    public void arrayIteratorStopsAtTheListSize() {
        // The list size is 2, so the third array slot is never reached.
        ArrayIterator iterator = new ArrayIterator(new ArrayBackedList(new Object[] {"x", "y", "unused"}, 2));
        assertEquals("x", iterator.next());
        assertEquals("y", iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    @Test
    public void backedArrayIteratorWalksBothWaysAndIsReadOnly() {
        BackedArrayIterator iterator = new BackedArrayIterator(new ArrayHolder(new Object[] {"x", "y"}, 2));
        assertThrows(NoSuchElementException.class, iterator::previous);
        assertEquals("x", iterator.next());
        assertEquals("y", iterator.next());
        assertEquals(2, iterator.nextIndex());
        // previous returns the element just passed and moves back to index 1, so previousIndex is
        // then 0.
        assertEquals("y", iterator.previous());
        assertEquals(0, iterator.previousIndex());
        assertThrows(UnsupportedOperationException.class, () -> iterator.set("z"));
        assertThrows(UnsupportedOperationException.class, () -> iterator.add("z"));
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void byteIteratorReadsTheSequenceOnce() {
        ByteIterator iterator = new ByteIterator(new ByteArraySequence(new byte[] {1, -2}));
        // next and nextByte share one position; next boxes the byte and nextByte returns it as a
        // primitive.
        assertEquals(Byte.valueOf((byte) 1), iterator.next());
        assertEquals(-2, iterator.nextByte());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::nextByte);
    }

    @Test
    public void shortBufferReaderGivesHighByteFirst() {
        ShortBuffer buffer = ShortBuffer.wrap(new short[] {0x7777, 0x1234, (short) 0xFF80});
        // Starts at index 1 and reads 2 shorts, skipping 0x7777, splitting each into high then low
        // byte as unsigned values, so 0xFF80 gives 0xFF (255, not -1) then 0x80.
        ShortBufferReader reader = new ShortBufferReader(1, 2, buffer);
        assertEquals(0x12, reader.nextByte());
        assertEquals(0x34, reader.nextByte());
        assertEquals(0xFF, reader.nextByte());
        assertEquals(0x80, reader.nextByte());
        // Reads use absolute indexes, so the buffer's position stays 0.
        assertEquals(0, buffer.position());
    }

    @Test
    public void singleItemIteratorYieldsOnce() {
        // A null item still counts as the one item to yield.
        SingleItemIterator iterator = new SingleItemIterator(null);
        assertTrue(iterator.hasNext());
        assertNull(iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
    }
}

// Stands in for the bundled compiler's IR: an iterator over the items of every block of a region, block by block.
package app.analysis;

import java.util.Collections;
import java.util.Iterator;

public class InstructionIterator implements Iterator<Item> {
    public final Iterator<Block> blocks;
    public Iterator<Item> items = Collections.emptyIterator();

    public InstructionIterator(Region region) {
        blocks = region.blocks.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!items.hasNext() && blocks.hasNext()) {
            items = blocks.next().items.iterator();
        }
        return items.hasNext();
    }

    @Override
    public Item next() {
        hasNext();
        return items.next();
    }
}

// Stands in for the bundled compiler's IR: a walk over every item of a region, block by block.
package app.analysis;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class Walker implements Iterator<Item> {
    public final Region region;
    public final Iterator<Block> blocks;
    public BlockCursor cursor;

    public Walker(Region region) {
        this.region = region;
        blocks = region.blocks.iterator();
    }

    @Override
    public boolean hasNext() {
        while (cursor == null || !cursor.hasNext()) {
            if (!blocks.hasNext()) {
                return false;
            }
            cursor = blocks.next().cursor(region);
        }
        return true;
    }

    @Override
    public Item next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return cursor.next();
    }
}

// Stands in for the bundled compiler's IR: an iterator over a region's blocks.
package app.analysis;

import java.util.ListIterator;

public class BlockIter implements ListIterator<Block> {
    public final ListIterator<Block> blocks;

    public BlockIter(Region region, int index) {
        blocks = region.blocks.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return blocks.hasNext();
    }

    @Override
    public Block next() {
        return blocks.next();
    }

    @Override
    public boolean hasPrevious() {
        return blocks.hasPrevious();
    }

    @Override
    public Block previous() {
        return blocks.previous();
    }

    @Override
    public int nextIndex() {
        return blocks.nextIndex();
    }

    @Override
    public int previousIndex() {
        return blocks.previousIndex();
    }

    @Override
    public void remove() {
        blocks.remove();
    }

    @Override
    public void set(Block block) {
        blocks.set(block);
    }

    @Override
    public void add(Block block) {
        blocks.add(block);
    }
}

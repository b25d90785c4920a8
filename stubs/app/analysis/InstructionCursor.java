// Stands in for the bundled compiler's IR: a cursor that places instructions in a block.
package app.analysis;

import java.util.Iterator;
import java.util.ListIterator;

public interface InstructionCursor extends Iterator {
    @Override
    boolean hasNext();

    @Override
    Item next();

    Item previous();

    void add(Item item);

    Block splitBlock(Region region, ListIterator blocks, boolean emptyCurrent);

    /** Splits the block at the cursor; the new block follows it in the graph's block list. */
    default Block split(Graph graph, BlockIterator blocks, Pool pool, SiteRef ref) {
        return splitBlock(graph, null, false);
    }

    /** Moves the cursor just past target. */
    default void seek(Item target) {
        while (hasNext() && next() != target) {
        }
    }

    /** Takes the item after the cursor out of the block. */
    default void detach() {
        next();
        remove();
    }
}
